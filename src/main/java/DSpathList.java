/**
 * Append-only singly linked list. head and tail are both null or both set, so a null head means
 * empty. A node links through its own next, so it belongs in only one list.
 */
public class DSpathList {

    //Pathノードのリスト格納用---->リスト
    private DSpathNode head = null;
    private DSpathNode tail = null;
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
    public void insert(DSpathNode node){
        if(isEmpty()){
            //空だったら最後にheadとtail両方に同じノード
            tail = node;
            head = node;
        }else{
            //tailの次をnodeに
            tail.setNext(node);
            //tailをnodeとする
            tail = node;
        }
        // number counts insert calls and never goes down.
        number++;
    }

    //getHead
    //pathListのheadを返す
    public DSpathNode getHead(){
        return head;
    }

    //getTail
    //pathListのtailを返す
    public DSpathNode getTail(){
        return tail;
    }

    //getNumber
    //現在のカレントセル内にあるpath要素の個数を返す
    public int getNumber(){
        return number;
    }

}
