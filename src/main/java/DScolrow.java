/**
 * Immutable column and row pair. The constructor takes the column first.
 */
public class DScolrow {
    //column数
    private int col;
    //row数
    private int row;

    //コンストラクタ
    public DScolrow(int col_no,int row_no){
        col = col_no;
        row = row_no;
    }

    public int getCol(){
        return col;
    }

    public int getRow(){
        return row;
    }
}
