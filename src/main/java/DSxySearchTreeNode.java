/**
 * Children start null. DSxySearchTree places a node left for smaller y, or equal y with x not
 * smaller, and right otherwise.
 */
public class DSxySearchTreeNode {

    private int x;                          //x座標
    private int y;                          //y座標
	private DSxySearchTreeNode leftChild;   //左側の子ノード
	private DSxySearchTreeNode rightChild;  //右側の子ノード

    //コンストラクタ
    public DSxySearchTreeNode(int x_value,int y_value){
        x = x_value;
        y = y_value;
        leftChild = null;
        rightChild = null;
    }

    //getX
    //X座標を戻す
    public int getX(){
        return x;
    }

    //getY
    //Y座標を戻す
    public int getY(){
        return y;
    }

    //getLeftChild
    //左の子ノードを戻す
    public DSxySearchTreeNode getLeftChild(){
        return leftChild;
    }

    //getRightChild
    //右の子ノードを戻す
    public DSxySearchTreeNode getRightChild(){
        return rightChild;
    }

    //setLeftChild
    //左の子ノードを設定
    public void setLeftChild(DSxySearchTreeNode left){
        leftChild = left;
    }

    //setRightChild
    //右の子ノードを設定
    public void setRightChild(DSxySearchTreeNode right){
        rightChild = right;
    }

}
