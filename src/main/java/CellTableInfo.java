import java.util.Arrays;
import java.util.Hashtable;

/**
 * All state is static, so initialize must run first. Otherwise every other method meets a null
 * table.
 */
public class CellTableInfo {
    private static Hashtable cellHT;
    private static Object[] cellInfoArray;
    private static Hashtable dontDisplayCellHT; //表示させないセル名を保持

    //表示させないセルのキーをこのHTに登録
    public static void addDontDisplayCellHT(String strName){
        dontDisplayCellHT.put(strName,strName);
    }

    //表示させないセルのキーをこのHTから削除
    public static void removeDontDisplayCellHT(String strName){
        dontDisplayCellHT.remove(strName);
    }

    //このセルは表示させるか否か
    public static boolean mayIdisplayCell(String strName){
        // contains checks values, not keys. Each value equals its key here, so this matches a key
        // lookup.
        if(dontDisplayCellHT.contains(strName))
            return false;
        return true;
    }

    public static void initialize(){
        cellHT = new Hashtable();
        dontDisplayCellHT = new Hashtable();
    }

    public static void insert(String cell_name){
        //同じ名前が存在するときは挿入しない
        if(cellHT.containsKey(cell_name))
            return;

	// The value is the name itself, which mayIdisplayCell depends on.
	cellHT.put(cell_name,cell_name);
    }
    //セルテーブルにデータを入れる
    public static void putData(){
        // Takes a snapshot of the keys. putCellDataToLayerTable reads this snapshot, so after new
        // inserts call putData rather than that method alone.
        cellInfoArray = cellHT.keySet().toArray();

        putCellDataToLayerTable();
    }

    //セルテーブルにデータを入れる
    public static void putCellDataToLayerTable(){
        // Rows come out in String sort order, and every cell starts flagged true (shown).
        CellTable.data = new Object[cellHT.size()][2];

        String[] str_array = new String[cellHT.size()];
        for(int i=0;i<cellHT.size();i++)
            str_array[i]=cellInfoArray[i].toString();
	
        //ソートする
        Arrays.sort(str_array);

	//セルテーブルにデータを入れる
	for(int i=0;i<cellHT.size();i++){
	    CellTable.data[i][0]=str_array[i];
	    CellTable.data[i][1]=true;
	}
    }
}
