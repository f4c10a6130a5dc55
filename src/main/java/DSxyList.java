/**
 * Append-only singly linked list of coordinates. head and tail are both null or both set, and
 * number equals the count of insert calls.
 */
public class DSxyList {//座標のリスト

    //XYノードのリスト格納用---->リスト
    private DSxyNode head = null;//このリストの一番初めのノード
    private DSxyNode tail = null;//このリストの現在の最後ノード

    //ノードの数
    private int number = 0;

    //isEmpty
    //このリストが空だったらtrueを
    //でなかったらfalseを戻り値として返す
    public boolean isEmpty(){
        //headがnullだったらtailもnullなのでリストは空
        if(head == null){
            return true;
        }
        return false;

    }

    //insert
    //このリストの最後にノードを挿入する
    public void insert(int x,int y){
        if(isEmpty()){
            //headもtailも自分自身のノードを格納する
            head = tail = new DSxyNode(x,y,null);//最初は登録データしかない
            number++;
        }else{
            //新しい座標のノードを作る
            DSxyNode tmp = new DSxyNode(x,y,null);
            //最後の要素を現座標から次の座標につなげる
            tail.setNext(tmp);
            //tailをtmpに変更
            tail = tmp;
            number++;
        }
    }
    //getHead
    //現在headが指しているデータを戻す
    public DSxyNode getHead(){
        return head;
    }

    //getTail
    //現在tailが指しているデータを戻す
    public DSxyNode getTail(){
        return tail;
    }

    //getNumber
    //このリストにある座標の個数を戻す
    public int getNumber(){
        return number;
    }


}
