/* Sref要素のノード（リストの要素） */
public class DSsrefNode {
    //参照するセル名
    private String sname;
    //反転有りor無し
    private boolean reflection;
    //アングル
    private double angle;
    //座標リスト
    private DSxyList xyList;
    //nextノード
    private DSsrefNode next;

    //コンストラクタ
    public DSsrefNode(String sname_value,boolean reflection_value,double angle_value,DSxyList xyList_value){
        // The reference name, reflection flag, angle and coordinate list are stored as passed; the
        // coordinate list object is not copied.
        sname = sname_value;
        reflection = reflection_value;
        angle = angle_value;
        xyList = xyList_value;
        // A node starts unlinked; its list sets next when the node stops being the tail.
        next = null;
    }

    //setNext
    //次のノードを登録
    public void setNext(DSsrefNode n){
        // Overwrites any earlier link, so a node can be in only one chain at a time.
        next = n;
    }

    //getNext
    //次のノードを戻す
    public DSsrefNode getNext(){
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
        // The angle is kept as a double and returned unchanged.
        return angle;
    }

    //getXYList
    //座標リストを戻す
    public DSxyList getXYList(){
        return xyList;
    }
}
