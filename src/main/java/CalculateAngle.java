/* 各座標に関する角度計算（0度～360度で計算） */
public class CalculateAngle{


    /**
     * Prints sample results to standard output only. It checks nothing and returns nothing.
     */
    public static void test(String args[]){
        
	//2辺間の角度を0から360度で計算
        System.out.println(angle(2.0,1.0));
        System.out.println(angle(-2.0,-1.0));
        System.out.println(angle(-2.0,-1.0)-angle(2.0,1.0));
        System.out.println(angle(2.0,1.0,-2.0,-1.0));
        System.out.println(angle(3.0,2.0,-2.0,1.0));
        //直接座標を入力して角度を計算
        System.out.println(angle(3.0,2.0,0.0,0.0,-2.0,1.0));
        System.out.println(angle(4.0,3.0,1.0,1.0,-1.0,2.0));
        System.out.println(angle(27.0,27.0,27.0,20.0,20.0,20.0));
        System.out.println(angle(27.0,20.0,20.0,20.0,27.0,27.0));
        System.out.println(angle(27.0,20.0,27.0,27.0,20.0,20.0));
	//値チェック
        System.out.println("--------------------");
        System.out.println(angle(0.0,-10.0));
        System.out.println(angle(1.0,1.0));
        System.out.println(angle(0.0,-10.0,1.0,1.0));
        System.out.println(angle(1.0,1.0,-1.0,-10.0));
        System.out.println("--------------------");
        System.out.println(angle(2.0,5.0,4.0,1.0));
    }

    //1辺の角度を求める
    public static double angle(double x,double y){
        // Gives the direction of (x,y) measured counterclockwise from the positive x axis, in
        // [0,360). The zero vector takes the first branch and gives 0. Example: (2,1) gives
        // atan(0.5) ≈ 26.57, and (-2,-1) gives 206.57.
        if(x>=0 && y==0){
            return 0.0;
        }else if(x<0 && y==0){
            return 180.0;
        }else if(x==0 && y>0){
            return 90.0;
        }else if(x==0 && y<0){
            return 270.0;
        }else if(x>0 && y>0){
            return Math.toDegrees(Math.atan(y/x));
        }else if(x<0 && y>0){
            return 180.0-Math.toDegrees(Math.atan(y/-x));
        }else if(x<0 && y<0){
            return 180.0+Math.toDegrees(Math.atan(y/x));
        }else{//x>0 && y<0
            return 360.0-Math.toDegrees(Math.atan(-y/x));
        }
    }

    //2辺の角度を求める
    public static double angle(double x1,double y1,double x2,double y2){
        // Counterclockwise turn from the first vector to the second, wrapped into [0,360).
        // Example: (2,1) to (-2,-1) gives 180.
        double result = angle(x2,y2)-angle(x1,y1);

        if(result<0.0)
            result+=360.0;

        return result;
    }

    //座標から角度を求める
    public static double angle(double x1,double y1,double x2,double y2,double x3,double y3){
        // Angle at the vertex (x2,y2), turning from the ray toward (x1,y1) to the ray toward
        // (x3,y3). Example: (3,2),(0,0),(-2,1) gives 153.43 - 33.69 ≈ 119.74.
        double result = angle(x3-x2,y3-y2)-angle(x1-x2,y1-y2);

        if(result<0.0)
            result+=360.0;

        return result;
    }

}
