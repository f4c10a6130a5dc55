/* セルテーブルのデータ（セル名と表示するか否か） */
public class CellTable {
    //各行は{セル名,表示フラグ}、CellTableInfoが入れる
    public static Object[][] data;
}
