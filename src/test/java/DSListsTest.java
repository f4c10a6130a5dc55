/*
 * Checks the linked-list types used for layout data: the six element lists and the coordinate list
 * must keep nodes in insert order, with head, tail and count matching. The doubly linked vertex
 * ring of a polygon is checked for lookup by coordinates, for closing into a ring and for
 * reversal. The point search tree is checked for membership and for the order in which pop returns
 * points. Each test builds its own structures, so no state is shared between them.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.function.UnaryOperator;
import org.junit.jupiter.api.Test;

class DSListsTest {

    // 先頭からgetNextでたどるとnodesの順に並び、最後がtailであること
    private static <N> void assertListed(N head, N tail, int number, UnaryOperator<N> next, N[] nodes) {
        // The walk starts at head and must meet each expected node, by identity, in array order.
        N n = head;
        for (N node : nodes) {
            assertSame(node, n);
            n = next.apply(n);
        }
        // After the last expected node the next link must be null, so a longer list fails here.
        assertNull(n);
        // nodes must not be empty, or this index is -1 and throws.
        assertSame(nodes[nodes.length - 1], tail);
        // The list's own count must equal the number of inserted nodes, 3 in each call below.
        assertEquals(nodes.length, number);
    }

    @Test
    void elementListsKeepNodesInInsertOrder() {
        // One coordinate list is shared by every node, since only the order of nodes is checked.
        DSxyList xy = new DSxyList();

        DSboundaryList boundaries = new DSboundaryList();
        assertTrue(boundaries.isEmpty());
        DSboundaryNode[] b = {new DSboundaryNode(1, xy), new DSboundaryNode(2, xy), new DSboundaryNode(3, xy)};
        // insert appends each node at the tail, so the walk from head must give b[0], b[1], b[2].
        for (DSboundaryNode n : b) boundaries.insert(n);
        assertListed(boundaries.getHead(), boundaries.getTail(), boundaries.getNumber(), DSboundaryNode::getNext, b);

        DSboxList boxes = new DSboxList();
        assertTrue(boxes.isEmpty());
        DSboxNode[] x = {new DSboxNode(1, xy), new DSboxNode(2, xy), new DSboxNode(3, xy)};
        for (DSboxNode n : x) boxes.insert(n);
        assertListed(boxes.getHead(), boxes.getTail(), boxes.getNumber(), DSboxNode::getNext, x);

        DSpathList paths = new DSpathList();
        assertTrue(paths.isEmpty());
        DSpathNode[] p = {new DSpathNode(1, 100, xy), new DSpathNode(2, 50, xy), new DSpathNode(3, 10, xy)};
        for (DSpathNode n : p) paths.insert(n);
        assertListed(paths.getHead(), paths.getTail(), paths.getNumber(), DSpathNode::getNext, p);

        DStextList texts = new DStextList();
        assertTrue(texts.isEmpty());
        DStextNode[] t = {new DStextNode(1, "A", xy), new DStextNode(2, "B", xy), new DStextNode(3, "C", xy)};
        for (DStextNode n : t) texts.insert(n);
        assertListed(texts.getHead(), texts.getTail(), texts.getNumber(), DStextNode::getNext, t);

        DSsrefList srefs = new DSsrefList();
        assertTrue(srefs.isEmpty());
        DSsrefNode[] s = {new DSsrefNode("A", false, 0.0, xy), new DSsrefNode("B", true, 90.0, xy), new DSsrefNode("C", false, 180.0, xy)};
        for (DSsrefNode n : s) srefs.insert(n);
        assertListed(srefs.getHead(), srefs.getTail(), srefs.getNumber(), DSsrefNode::getNext, s);

        DSarefList arefs = new DSarefList();
        assertTrue(arefs.isEmpty());
        // Every array node shares this column and row object; only the node order is checked.
        DScolrow cr = new DScolrow(2, 3);
        DSarefNode[] a = {new DSarefNode("A", false, 0.0, cr, xy), new DSarefNode("B", true, 90.0, cr, xy), new DSarefNode("C", false, 0.0, cr, xy)};
        for (DSarefNode n : a) arefs.insert(n);
        assertListed(arefs.getHead(), arefs.getTail(), arefs.getNumber(), DSarefNode::getNext, a);
    }

    @Test
    void coordinateListKeepsPointsInInsertOrder() {
        DSxyList xy = new DSxyList();
        assertTrue(xy.isEmpty());
        // Points are appended, so (0,0) is the head and (3,7) is the tail.
        xy.insert(0, 0);
        xy.insert(10, -5);
        xy.insert(3, 7);
        DSxyNode n = xy.getHead();
        // The second node is reached through getNext from the head and must hold (10,-5).
        assertEquals(10, n.getNext().getX());
        assertEquals(-5, n.getNext().getY());
        // The third node is the tail, and its next must be null.
        assertSame(xy.getTail(), n.getNext().getNext());
        assertEquals(3, xy.getTail().getX());
        assertNull(xy.getTail().getNext());
        assertEquals(3, xy.getNumber());
    }

    @Test
    void polygonVertexRingFindsClosesAndReverses() {
        DSxyDList ring = new DSxyDList();
        // The four corners go in counterclockwise order, starting at (0,0).
        ring.insert(0, 0);
        ring.insert(10, 0);
        ring.insert(10, 10);
        ring.insert(0, 10);
        // The vertex count 4 passed here is used later by reverse.
        DSpolygon polygon = new DSpolygon(4, ring);
        DSxyDList list = polygon.getNodeList();
        DSxyDNode head = list.getHead();
        // getNode finds a node by its x and y; (0,10) is the last corner inserted.
        DSxyDNode last = list.getNode(0, 10);
        assertEquals(10, list.getNode(10, 0).getX());
        assertSame(head.getNext(), list.getNode(10, 0));
        // (5,5) is not a vertex, so the lookup gives null.
        assertNull(list.getNode(5, 5));

        // Closing links the last node to the head and the head back to the last node, in both
        // directions.
        list.connectHeadAndRear();
        assertSame(head, last.getNext());
        assertSame(last, head.getPrev());

        // After reversal the head stays (0,0) and the walk goes clockwise; five steps come back to
        // the head, so the ring stays closed.
        list.reverse(polygon.getNumberOfVertices());
        DSxyDNode n = head;
        int[][] reversed = {{0, 0}, {0, 10}, {10, 10}, {10, 0}, {0, 0}};
        for (int[] v : reversed) {
            assertEquals(v[0], n.getX());
            assertEquals(v[1], n.getY());
            // Each step also checks that the next node's prev link points back, so both directions
            // stay consistent.
            assertSame(n, n.getNext().getPrev());
            n = n.getNext();
        }
    }

    @Test
    void searchTreeFindsEveryPointAndPopsFromLargestY() {
        DSxySearchTree tree = new DSxySearchTree();
        // Three points share y = 4, so the pop order among them is also tested.
        int[][] points = {{3, 4}, {1, 4}, {5, 4}, {2, 9}, {0, 0}};
        for (int[] p : points) tree.insert(p[0], p[1]);
        // The point index is passed as failure text to show which point was not found.
        for (int[] p : points) assertTrue(tree.isExist(p[0], p[1]), p[0] + "," + p[1]);
        assertFalse(tree.isExist(4, 3));

        // Expected order: largest y first, and for equal y smaller x first, e.g. (1,4), (3,4),
        // (5,4).
        int[][] popped = {{2, 9}, {1, 4}, {3, 4}, {5, 4}, {0, 0}};
        for (int[] p : popped) {
            DSxySearchTreeNode n = tree.pop();
            assertEquals(p[0], n.getX());
            assertEquals(p[1], n.getY());
        }
        // After five pops of five inserted points the tree must be empty.
        assertTrue(tree.isEmpty());
    }
}
