/* Boundary要素のノード（リストの要素） */
public class DSboundaryNode {
    //レイヤ番号
    private int layer;
    //座標リスト
    private DSxyList xyList;
    //nextノード
    private DSboundaryNode next;

    //コンストラクタ
    public DSboundaryNode(int layer_value,DSxyList xyList_value){
        // The coordinate list is held by reference, so changes made through it later show up here.
        layer = layer_value;
        xyList = xyList_value;
        // A new node has no successor until it is linked.
        next = null;
    }

    //setNext
    //次のノードを登録
    public void setNext(DSboundaryNode n){
        // The list sets this when appending; null ends the chain.
        next = n;
    }

    //getNext
    //次のノードを戻す
    public DSboundaryNode getNext(){
        return next;
    }

    //getLayer
    //レイヤ番号を戻す
    public int getLayer(){
        return layer;
    }

    //getXYList
    //座標リストを戻す
    public DSxyList getXYList(){
        return xyList;
    }
}
