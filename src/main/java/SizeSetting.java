/* 表示領域の設定（GDS座標とウィンドウ座標の変換） */
public class SizeSetting {
    //ウィンドウの高さ
    private static int windowHeight;
    //ウィンドウの左右下上の端にあたるGDS座標
    private static double oMinX;
    /**
     * The maximum edges are derived in setSize and are never set directly.
     */
    private static double oMaxX;
    private static double oMinY;
    private static double oMaxY;
    //GDS座標1あたりのピクセル数
    private static double scale;
    //ライブラリのユーザー単位（UNITSの1つ目の値）
    private static double userUnit;

    //setSize
    //ウィンドウの大きさ、左下隅のGDS座標、GDS座標1あたりのピクセル数を登録
    public static void setSize(int windowWidth,int height,double minX,double minY,double s){
        windowHeight = height;
        oMinX = minX;
        oMinY = minY;
        scale = s;
        // The width in GDS units is the pixel width divided by pixels per unit: 200 / 0.005 =
        // 40000, so minX -10000 gives oMaxX 30000.
        oMaxX = minX + windowWidth/s;
        // Likewise, 100 / 0.005 = 20000 added to minY -6000 gives oMaxY 14000.
        oMaxY = minY + height/s;
    }

    //setUserUnit
    //ユーザー単位を登録
    public static void setUserUnit(double unit){
        userUnit = unit;
    }

    public static double getOMinX(){
        return oMinX;
    }

    public static double getOMaxX(){
        return oMaxX;
    }

    public static double getOMinY(){
        return oMinY;
    }

    public static double getOMaxY(){
        return oMaxY;
    }

    public static double getUserUnit(){
        return userUnit;
    }

    //transGDS2Window_X_int
    //GDSのX座標をウィンドウのX座標（ピクセル）にする
    public static int transGDS2Window_X_int(double x){
        // The cast truncates toward zero, so -0.5 becomes pixel 0, not -1.
        return (int)((x - oMinX) * scale);
    }

    //transGDS2Window_Y_int
    //GDSのY座標をウィンドウのY座標にする（ウィンドウは下向きが正）
    public static int transGDS2Window_Y_int(double y){
        // Window y grows downward, so the offset is subtracted from the height: y 0 with oMinY
        // -6000 and scale 0.005 gives 100 - 30 = 70.
        return (int)(windowHeight - (y - oMinY) * scale);
    }
}
