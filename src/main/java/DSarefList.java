/**
 * Append-only singly linked list. head and tail are either both null or both set, so head alone
 * marks empty. A node is chained through its own next field, so it cannot sit in two lists.
 */
public class DSarefList {

    //Arefノードのリスト格納用---->リスト
    private DSarefNode head = null;
    private DSarefNode tail = null;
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
    public void insert(DSarefNode bNode){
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
        // number counts insert calls and never goes down, since nothing is ever removed.
        number++;
    }

    //getHead
    //arefListのheadを返す
    public DSarefNode getHead(){
        return head;
    }

    //getTail
    //arefListのtailを返す
    public DSarefNode getTail(){
        return tail;
    }

    //getNumber
    //現在のカレントセル内にあるaref要素の個数を返す
    public int getNumber(){
        return number;
    }

}
