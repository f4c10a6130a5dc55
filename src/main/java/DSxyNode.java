/**
 * Coordinates can be changed in place, so a change shows through every list that reaches this
 * node. There is only a forward link.
 */
public class DSxyNode {
    //X座標
    private int X;
    //Y座標
    private int Y;
    //nextノード
    private DSxyNode next;

    //コンストラクタ
    //この次のノードの値をnの値で初期化する。
    public DSxyNode(int x,int y,DSxyNode n){
        X = x;
        Y = y;
        next = n;
    }

    //setNext
    //次のノードを登録
    public void setNext(DSxyNode n){
        next=n;
    }

    //setXY
    //XY座標を登録
    public void setXY(int xValue,int yValue){
        X = xValue;
        Y = yValue;
    }

    //setX
    //X座標を登録
    public void setX(int xValue){
        X = xValue;
    }

    //getX
    //X座標の値を戻す
    public int getX(){
        return X;
    }

    //setY
    //Y座標を登録
    public void setY(int yValue){
        Y = yValue;
    }

    //getY
    //Y座標の値を戻す
    public int getY(){
        return Y;
    }

    //getNext
    //次のノードを戻す
    public DSxyNode getNext(){
        return next;
    }
}
