/**
 * Append-only singly linked list. head and tail are both null or both set, so a null head means
 * empty. A node links through its own next, so it belongs in only one list.
 */
public class DStextList {

    //Textノードのリスト格納用---->リスト
    private DStextNode head = null;
    private DStextNode tail = null;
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
    public void insert(DStextNode textNode){
        if(isEmpty()){
            //空だったら最後にheadとtail両方に同じノード
            tail = textNode;
            head = textNode;
        }else{
            //tailの次をtextNodeに
            tail.setNext(textNode);
            //tailをtextNodeとする
            tail = textNode;
        }
        // number counts insert calls and never decreases.
        number++;
    }

    //getHead
    //textListのheadを返す
    public DStextNode getHead(){
        return head;
    }

    //getTail
    //textListのtailを返す
    public DStextNode getTail(){
        return tail;
    }

    //getNumber
    //現在のカレントセル内にあるtext要素の個数を返す
    public int getNumber(){
        return number;
    }

}
