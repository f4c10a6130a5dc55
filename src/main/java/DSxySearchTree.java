import java.awt.Point;
import java.util.Hashtable;

/**
 * 二分探索木によるXY座標管理のクラスです。
 */

public class DSxySearchTree {
    private DSxySearchTreeNode    root;
    private Hashtable ht;

    public DSxySearchTree(){
        root = null;
        ht = new Hashtable();
    }

    public boolean isEmpty(){
        if(root == null)
            return true;
        else
            return false;
    }

    /**
     * Left holds y smaller, or y equal with x not smaller. Right holds the rest. The "x^y" table
     * gives existence checks without walking the tree.
     */
    public void insert(int x,int y){
        //新しい座標のノードを作る
        DSxySearchTreeNode n = new DSxySearchTreeNode(x,y);

        //木が空ならrootにする
        if(root == null){
            root = n;
        }

        DSxySearchTreeNode t = root;

        // On an empty tree n becomes root and the loop ends at once. An existing coordinate stops
        // the walk there, so n is not linked in, but the table entry becomes n.
        while(t!=null && (x!=t.getX() || y!=t.getY())){
            //yが小さい、またはyが等しくxが大きいか等しいときは左へ
            if(y<=t.getY() && (y!=t.getY() || x>=t.getX())){
                if(t.getLeftChild() != null){
                    t = t.getLeftChild();
                }else{
                    t.setLeftChild(n);
                    break;
                }
            }else{
                if(t.getRightChild() != null){
                    t = t.getRightChild();
                }else{
                    t.setRightChild(n);
                    break;
                }
            }
        }
        String htKey = x+"^"+y;
        ht.put(htKey,n);
    }

    /**
     * Point coordinates are truncated to int.
     */
    public boolean isExist(Point point){
        return isExist((int)point.getX(),(int)point.getY());
    }

    public boolean isExist(int x,int y){
        String htKey = x+"^"+y;
        return ht.containsKey(htKey);
    }


    /**
     * Removes the rightmost node, which has the largest y and the smallest x among equal y. Its
     * left subtree takes its place.
     */
    public DSxySearchTreeNode pop(){
        //rootからスタート
        DSxySearchTreeNode t = root;
        DSxySearchTreeNode t_parent = null;

        //右の子が無くなるまで右に進む
        while(t!=null && t.getRightChild() != null){
            t_parent = t;
            t = t.getRightChild();
        }

        if(t == root){
            root = root.getLeftChild();
        }else{
            t_parent.setRightChild(t.getLeftChild());
        }

        return t;
    }
}
