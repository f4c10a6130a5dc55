/**
 * Append-only singly linked list. head and tail are both null or both set, so head alone marks
 * empty. A node links through its own next, so it fits in only one list.
 */
public class DSsrefList {

    //Srefノードのリスト格納用---->リスト
    private DSsrefNode head = null;
    private DSsrefNode tail = null;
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
    public void insert(DSsrefNode bNode){
        if(isEmpty()){
            //空だったら最後にheadとtail両方に同じノード
            tail = bNode;
            head = bNode;
        }else{
            //tailの次をbNodeに
            tail.setNext(bNode);
            //tailをbNodeとする
            tail = bNode;
        }
        // number counts insert calls and is never decreased.
        number++;
    }

    //getHead
    //srefListのheadを返す
    public DSsrefNode getHead(){
        return head;
    }

    //getTail
    //srefListのtailを返す
    public DSsrefNode getTail(){
        return tail;
    }

    //getNumber
    //現在のカレントセル内にあるsref要素の個数を返す
    public int getNumber(){
        return number;
    }

}
