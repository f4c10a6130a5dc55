/**
 * next is fixed by the constructor and has no setter, so chains are built by passing in the
 * current first node. prev stays null until setPrev is called. Every other field is fixed.
 */
public class DSorientationNode {
    //反転有りor無し
    private boolean reflection;
    //アングル
    private double angle;

    //移動量
    private int shiftX;
    private int shiftY;

    //nextノード
    private DSorientationNode next;
    private DSorientationNode prev;

    //コンストラクタ
    public DSorientationNode(boolean r,double ang,int sX,int sY,DSorientationNode n){
        reflection = r;
        angle = ang;
        shiftX = sX;
        shiftY = sY;
	next = n;
    }

    //getReflection
    //反転が有りorなしを戻す
    public boolean getReflection(){
        return reflection;
    }

    //getAngle
    //現在のノードに存在するアングルを戻す
    public double getAngle(){
        return angle;
    }

    //getShiftX
    //X方向移動量を返す
    public int getShiftX(){
        return shiftX;
    }

    //getShiftY
    //Y方向移動量を返す
    public int getShiftY(){
        return shiftY;
    }

     //getNext
   //次のノードを戻す
   public DSorientationNode getNext(){
       return next;
   }

   //setPrev
   //一つ前のノードを登録
   public void setPrev(DSorientationNode p){
       prev = p;
   }

   //getPrev
   //一つ前のノードを戻す
   public DSorientationNode getPrev(){
        return prev;
    }
}
