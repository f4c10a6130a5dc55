/**
 * Both links start null. DSxyDList sets them, and they form a ring after connectHeadAndRear.
 */
public class DSxyDNode {
    private int x;          //x座標
    private int y;          //y座標
    private DSxyDNode prev; //前のノード
    private DSxyDNode next; //次のノード

    //コンストラクタ
    public DSxyDNode(int x_value,int y_value){
        x = x_value;
        y = y_value;
        //両端は初期値null
        prev = null;
        next = null;
    }

    public void setPrev(DSxyDNode p){
        prev = p;
    }

    public void setNext(DSxyDNode n){
        next = n;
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

    public DSxyDNode getPrev(){
        return prev;
    }

    public DSxyDNode getNext(){
        return next;
    }
}
