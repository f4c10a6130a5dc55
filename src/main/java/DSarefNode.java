/* Aref要素のノード（リストの要素） */
public class DSarefNode {
    //参照するセル名
    private String sname;
    //反転有りor無し
    private boolean reflection;
    //アングル
    private double angle;
    //column数とrow数
    private DScolrow colrow;
    //座標リスト
    private DSxyList xyList;
    //nextノード
    private DSarefNode next;

    //コンストラクタ
    public DSarefNode(String sname_value,boolean reflection_value,double angle_value,DScolrow colrow_value,DSxyList xyList_value){
        // Values are stored as given, and the colrow and xyList objects stay shared with the
        // caller.
        sname = sname_value;
        reflection = reflection_value;
        angle = angle_value;
        colrow = colrow_value;
        xyList = xyList_value;
        // A new node ends a list until the list links it with setNext.
        next = null;
    }

    //setNext
    //次のノードを登録
    public void setNext(DSarefNode n){
        // Passing null makes this node the end of the chain again.
        next = n;
    }

    //getNext
    //次のノードを戻す
    public DSarefNode getNext(){
        return next;
    }

    //getSname
    //参照するセル名を戻す
    public String getSname(){
        return sname;
    }

    //getReflection
    //反転有りor無しを戻す
    public boolean getReflection(){
        return reflection;
    }

    //getAngle
    //アングルを戻す
    public double getAngle(){
        return angle;
    }

    //getColrow
    //column数とrow数を戻す
    public DScolrow getColrow(){
        // Column and row counts travel with the node as one object; several nodes may share the
        // same one.
        return colrow;
    }

    //getXYList
    //座標リストを戻す
    public DSxyList getXYList(){
        return xyList;
    }
}
