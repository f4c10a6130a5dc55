/* Path要素のノード（リストの要素） */
public class DSpathNode {
    //レイヤ番号
    private int layer;
    //パスの幅
    private int width;
    //座標リスト
    private DSxyList xyList;
    //nextノード
    private DSpathNode next;

    //コンストラクタ
    public DSpathNode(int layer_value,int width_value,DSxyList xyList_value){
        // Width is kept as given; the test uses 100, 50 and 10 with a shared coordinate list.
        layer = layer_value;
        width = width_value;
        xyList = xyList_value;
        // The node starts unlinked until the owning list calls setNext.
        next = null;
    }

    //setNext
    //次のノードを登録
    public void setNext(DSpathNode n){
        // Replacing the link drops every node that came after this one.
        next = n;
    }

    //getNext
    //次のノードを戻す
    public DSpathNode getNext(){
        return next;
    }

    //getLayer
    //レイヤ番号を戻す
    public int getLayer(){
        return layer;
    }

    //getWidth
    //パスの幅を戻す
    public int getWidth(){
        return width;
    }

    //getXYList
    //座標リストを戻す
    public DSxyList getXYList(){
        return xyList;
    }
}
