/*
 * Checks three viewer helpers against static state: the cell table built by CellTableInfo, the
 * grid drawn by DrawGrids on an offscreen image, and the angles from CalculateAngle. The grid test
 * first sets the static view through SizeSetting, then draws and samples single pixels. Since the
 * state is static, each test sets the values it needs before using them.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class ViewerTest {

    @Test
    void cellTableHoldsEachNameOnceSortedAndDisplayed() {
        CellTableInfo.initialize();
        // TOP is inserted twice to check that a duplicate name appears only once.
        for (String name : new String[] {"TOP", "CELL_B", "CELL_A", "TOP"})
            CellTableInfo.insert(name);
        CellTableInfo.putData();
        // The rows must be sorted by name, and each flag starts as true.
        assertArrayEquals(new Object[][] {{"CELL_A", true}, {"CELL_B", true}, {"TOP", true}}, CellTable.data);

        // Hiding a cell is checked through mayIdisplayCell and can be undone with
        // removeDontDisplayCellHT.
        CellTableInfo.addDontDisplayCellHT("TOP");
        assertFalse(CellTableInfo.mayIdisplayCell("TOP"));
        assertTrue(CellTableInfo.mayIdisplayCell("CELL_A"));
        CellTableInfo.removeDontDisplayCellHT("TOP");
        assertTrue(CellTableInfo.mayIdisplayCell("TOP"));
    }

    private static boolean painted(BufferedImage image, int x, int y) {
        // A TYPE_INT_ARGB image starts fully transparent, so any nonzero alpha byte means
        // something was drawn at that pixel.
        return (image.getRGB(x, y) >>> 24) != 0;
    }

    // 200x100のウィンドウ、原点はピクセル(50,70)、1ユーザー単位(1000)は5ピクセル
    private static BufferedImage drawGrid(double oMinX) {
        SizeSetting.setUserUnit(0.001);
        // With oMinX -10000 and scale 0.005, GDS x 0 maps to (0 + 10000) * 0.005 = 50, and y 0
        // maps to 100 - 6000 * 0.005 = 70.
        SizeSetting.setSize(200, 100, oMinX, -6000.0, 0.005);
        BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB);
        Graphics g = image.getGraphics();
        DrawGrids.draw(g, 200, 100);
        g.dispose();
        return image;
    }

    @Test
    void gridIsDrawnFromOriginAtDoubledStep() {
        // The grid state is static and is set before each drawing.
        DrawGrids.setState(true);
        BufferedImage image = drawGrid(-10000.0);
        // 5ピクセルを19以上になるまで倍にする: 20
        int step = DrawGrids.getWindowGridSizeInt();
        assertEquals(20, step);
        for (int[] p : new int[][] {{50, 70}, {50 + step, 70}, {50 - step, 70}, {50, 70 - step}, {50 + 2 * step, 70 - 3 * step}})
            assertTrue(painted(image, p[0], p[1]), p[0] + "," + p[1]);
        // Pixels halfway between grid points must stay blank, both along the row and along the
        // column.
        assertFalse(painted(image, 50 + step / 2, 70));
        assertFalse(painted(image, 50, 70 - step / 2));

        // 原点が画面外のとき、表示しない設定のときは何も描かない
        image = drawGrid(100.0);
        // With oMinX 100 the origin lies left of the window, but (int)((0 - 100) * 0.005) =
        // (int)(-0.5) = 0, so column 0 is the pixel checked.
        assertFalse(painted(image, 0, 70));
        // Turning the grid off must also leave the origin pixel blank, even when the origin is
        // inside the window.
        DrawGrids.setState(false);
        image = drawGrid(-10000.0);
        assertFalse(painted(image, 50, 70));
    }

    @Test
    void anglesAreMeasuredFrom0To360() {
        // Each row holds x, y and the expected angle of that direction in degrees,
        // counterclockwise from +x, in the range [0, 360).
        double[][] oneSide = {{1, 0, 0}, {0, 1, 90}, {-1, 0, 180}, {0, -1, 270},
                              {1, 1, 45}, {-1, 1, 135}, {-1, -1, 225}, {1, -1, 315}};
        for (double[] c : oneSide)
            assertEquals(c[2], CalculateAngle.angle(c[0], c[1]), 1e-9, c[0] + "," + c[1]);
        assertEquals(90.0, CalculateAngle.angle(1, 0, 0, 1), 1e-9);
        assertEquals(270.0, CalculateAngle.angle(0, 1, 1, 0), 1e-9);
        // These match the counterclockwise angle at the middle point from its ray to the first
        // point to its ray to the third point: (0,7) at 90 degrees to (-7,0) at 180 degrees gives
        // 90.
        assertEquals(90.0, CalculateAngle.angle(27, 27, 27, 20, 20, 20), 1e-9);
        assertEquals(270.0, CalculateAngle.angle(20, 20, 27, 20, 27, 27), 1e-9);
    }
}
