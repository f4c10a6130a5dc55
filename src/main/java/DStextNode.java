/* Text要素のノード（リストの要素） */
public class DStextNode {
    //レイヤ番号
    private int layer;
    //表示する文字列
    private String string;
    //座標リスト
    private DSxyList xyList;
    //nextノード
    private DStextNode next;

    //コンストラクタ
    public DStextNode(int layer_value,String string_value,DSxyList xyList_value){
        // The string and coordinate list are kept by reference, with no copy or check.
        layer = layer_value;
        string = string_value;
        xyList = xyList_value;
        // A new node is unlinked; the list joins it through setNext.
        next = null;
    }

    //setNext
    //次のノードを登録
    public void setNext(DStextNode n){
        // Replacing the link cuts off the nodes that followed.
        next = n;
    }

    //getNext
    //次のノードを戻す
    public DStextNode getNext(){
        return next;
    }

    //getLayer
    //レイヤ番号を戻す
    public int getLayer(){
        return layer;
    }

    //getString
    //表示する文字列を戻す
    public String getString(){
        return string;
    }

    //getXYList
    //座標リストを戻す
    public DSxyList getXYList(){
        return xyList;
    }
}
