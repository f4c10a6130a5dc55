/**
 * Append-only singly linked list. head and tail are both null or both set, so a null head means
 * empty. Nodes link through their own next, so a node belongs to one list only.
 */
public class DSboundaryList {

    //Boundaryノードのリスト格納用---->リスト
    private DSboundaryNode head = null;
    private DSboundaryNode tail = null;
    //ノードの数number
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
    public void insert(DSboundaryNode bNode){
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
        // number equals the count of insert calls; no removal exists.
        number++;
    }

    //getHead
    //boundaryListのheadを返す
    public DSboundaryNode getHead(){
        return head;
    }

    //getTail
    //boundaryListのtailを返す
    public DSboundaryNode getTail(){
        return tail;
    }

    //getNumber
    //現在のカレントセル内にあるboundary要素の個数を返す
    public int getNumber(){
        return number;
    }

}
