import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

public class DrawGrids {
    //グリッドを表示するか否か
    private static boolean isDraw;

    //1グリッドのウィンドウサイズ
    private static double windowGridSize;

    //グリッドを描く
    public static void draw(Graphics g,int windowWidth,int windowHeight){
	if(!isDraw)
            return;

        //原点の座標が画面上に無いときは描画しない
        if(SizeSetting.getOMinX()>0 || SizeSetting.getOMaxX()<0 ||
           SizeSetting.getOMinY()>0 || SizeSetting.getOMaxY()<0)
            return;

        // Every dot is stepped out from the origin, which is why the grid is drawn only with the
        // origin in view.
        Graphics2D graph2d = (Graphics2D)g;

	//グリッドの色を半透明のグレーに
        graph2d.setPaint(new Color(128,128,128,128));
        //グリッドを構成する点の線幅を1に
        graph2d.setStroke(new BasicStroke(1.0f));

        //1グリッドのGDS座標サイズ
	double GDSIIunitSize = 1.0/SizeSetting.getUserUnit();

        // GDSIIunitSize is one user unit in GDS units; for example, a user unit of 0.001 gives
        // 1000.
        int originWindowX = SizeSetting.transGDS2Window_X_int(0.0);
        int originWindowY = SizeSetting.transGDS2Window_Y_int(0.0);

        // Pixel spacing is the difference of two transformed points. The GDS step is doubled until
        // dots lie at least 19 pixels apart, which keeps them from crowding.
        windowGridSize = SizeSetting.transGDS2Window_X_int(GDSIIunitSize) - SizeSetting.transGDS2Window_X_int(0.0);
        //ウィンドウグリッドサイズが19以上になるまでGDSグリッドサイズを倍にする
        while(windowGridSize<19){
            windowGridSize = SizeSetting.transGDS2Window_X_int(GDSIIunitSize) - SizeSetting.transGDS2Window_X_int(0.0);
            GDSIIunitSize *=2;
        }

        //原点から4方向にWindow上に表示されるグリッドを描く
      for(int y = originWindowY;y<windowHeight;y+=windowGridSize){
          for(int x = originWindowX;x<windowWidth;x+=windowGridSize){
                // A 0.9 by 0.9 rectangle with a 1-pixel stroke shows as a single dot.
                Shape rect = new Rectangle2D.Double(x,y,0.9,0.9);
                graph2d.draw(rect);
            }
        }

      for(int y = originWindowY;y<windowHeight;y+=windowGridSize){
          for(int x = originWindowX;x>0;x-=windowGridSize){
                Shape rect = new Rectangle2D.Double(x,y,0.9,0.9);
                graph2d.draw(rect);
            }
        }

      for(int y = originWindowY;y>0;y-=windowGridSize){
          for(int x = originWindowX;x>0;x-=windowGridSize){
                Shape rect = new Rectangle2D.Double(x,y,0.9,0.9);
                graph2d.draw(rect);
            }
        }

      for(int y = originWindowY;y>0;y-=windowGridSize){
          for(int x = originWindowX;x<windowWidth;x+=windowGridSize){
                Shape rect = new Rectangle2D.Double(x,y,0.9,0.9);
                graph2d.draw(rect);
            }
        }
    }

    //windowGridSizeを取得
    public static double getWindowGridSizeDouble(){
        // Holds the value from the last draw with the grid on, and is 0 before any.
        return windowGridSize;
    }

    //windowGridSizeを取得
    public static int getWindowGridSizeInt(){
        return (int)windowGridSize;
    }

    //グリッドを表示するかしないか
    //引数:表示するとき、true・表示しないとき、false
    public static void setState(boolean state){
        isDraw = state;
    }

    //グリッドの表示状態を取得
       //戻り値:表示するとき、true・表示しないとき、false
        public static boolean getState(){
            return isDraw;
    }

}
