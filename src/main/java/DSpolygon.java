/**
 * The vertex count is stored apart from the coordinate list and never checked against it. Callers
 * keep the two in step.
 */
public class DSpolygon {
    //頂点数
    private int numberOfVertices;
    //頂点座標リスト
    private DSxyDList xyDList;

    //コンストラクタ
    public DSpolygon(int num,DSxyDList list){
        numberOfVertices = num;
        xyDList = list;
    }

    //getNumberOfVertices
    //頂点数を戻す
    public int getNumberOfVertices(){
        return numberOfVertices;
    }

    //setNumberOfVertices
    //頂点数を登録
    public void setNumberOfVertices(int num){
        numberOfVertices = num;
    }

    //getNodeList
    //xyリストを戻す
    public DSxyDList getNodeList(){
        return xyDList;
    }
}
