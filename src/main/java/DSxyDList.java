import java.util.Hashtable;

/**
 * Doubly linked coordinate list with a lookup table keyed "x^y", for example (3,-4) becomes
 * "3^-4".
 */
public class DSxyDList {

    private DSxyDNode head;
    private DSxyDNode rear;
    private Hashtable ht;

    //コンストラクタ
    public DSxyDList(){
        head = null;
        rear = null;
        ht = new Hashtable();
    }

    //insert
    public void insert(int x,int y){

        DSxyDNode node = new DSxyDNode(x,y);

        if(head == null){
            head = node;
            rear = node;
        }else{
            rear.setNext(node);

            node.setPrev(rear);

            rear = node;
        }

        String key = x+"^"+y;
        // A repeated coordinate replaces the table entry, so getNode returns the newest node while
        // older ones stay in the chain.
        ht.put(key,node);

    }

    //getHead
    //このリストの先端を戻す
    public DSxyDNode getHead(){
        return head;
    }

    //getNode
    //引数として渡されたxyに一致する座標を持つノードを戻す
    public DSxyDNode getNode(int x,int y){
        return (DSxyDNode)ht.get(x+"^"+y);
    }

    //clear
    //このリストをクリアする(全ての要素を破棄)
    public void clear(){
        // Only the references are dropped; node links are left as they were.
        head = null;
        rear = null;
        ht = new Hashtable();
    }

    //connectHeadAndRear
    //headとrearを連結する
    public void connectHeadAndRear(){
        //nextとprevを設定
        rear.setNext(head);
        // Needs at least one node. Afterwards the list is a ring, and following next never reaches
        // null.
        head.setPrev(rear);
    }

   //reverse
   //numOfVertices個のノードのnextとprevを入れ替える
   public void reverse(int numOfVertices){
       // Walks numOfVertices nodes from head along the old next links. Unless the list is a ring,
       // the count must not exceed the node count, or tmpNode becomes null. head stays the same
       // node, so traversal then runs the other way.
       DSxyDNode tN;//tmp_Next;
       DSxyDNode tP;//tmp_Prev;
       DSxyDNode tmpNode;//現在のノード

       int i;

       //headからスタート
       tmpNode = head;

       //numOfVerticesはカウンタ
       for(i=0;i<numOfVertices;i++){
           tN = tmpNode.getNext();
           tP = tmpNode.getPrev();

           //入れ替え
           tmpNode.setNext(tP);
           tmpNode.setPrev(tN);

           //次のノードへ
           tmpNode = tN;
       }
   }

}
