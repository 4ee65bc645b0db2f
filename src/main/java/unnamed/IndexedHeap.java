/*
 * Array-backed binary min-heap of ry8 nodes. Each node keeps its own slot in its b field, so it
 * can be removed from the middle by index. add grows the array, puts the node at the end and sifts
 * it up. removeAt moves the last node into the freed slot, then sifts it up or down. swap keeps
 * every b in step with its slot. The size lives in a volatile field that is read and written
 * through Unsafe at SIZE_OFFSET.
 */
package unnamed;

import java.util.Arrays;

public abstract class IndexedHeap {
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    /**
     * Null until the first add; every slot from size onward holds null.
     */
    public ry8[] heap;

    // Offset of the size field, used for volatile access through Unsafe.
    static {
        try {
            SIZE_OFFSET = sp1.a.objectFieldOffset(IndexedHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void add(ry8 node) {
        // The node's c receives this heap, cast to ElapsedTimer, so only heaps that are
        // ElapsedTimer instances can add; removeAt later passes null to c.
        node.c((ElapsedTimer) this);
        ry8[] nodes = this.heap;
        // Capacity starts at 4 and doubles when full: the fifth add copies to 8 slots, the ninth
        // to 16.
        if (nodes == null) {
            nodes = new ry8[4];
            this.heap = nodes;
        } else if (this.size() >= nodes.length) {
            nodes = Arrays.copyOf(nodes, this.size() * 2);
            this.heap = nodes;
        }
        int n = this.size();
        sp1.a.putIntVolatile(this, SIZE_OFFSET, n + 1);
        nodes[n] = node;
        // b records the node's slot; removeAt uses these slots as its index argument.
        node.b = n;
        // For example, adding to a heap of size 3 places the node at slot 3 and compares it with
        // its parent at slot 1.
        this.siftUp(n);
    }

    public final int size() {
        return sp1.a.getIntVolatile(this, SIZE_OFFSET);
    }

    /**
     * Removes and returns the node at index, which must be below size; the returned node has had
     * null passed to c and b set to -1.
     */
    public final ry8 removeAt(int index) {
        ry8[] nodes = this.heap;
        // getClass acts as a null check, so removing from a heap that never had an add throws
        // NullPointerException.
        nodes.getClass();
        ry8 task;
        // Size drops first, so size() now names the last occupied slot, which is where the removed
        // node is swapped to.
        sp1.a.putIntVolatile(this, SIZE_OFFSET, this.size() - 1);
        // When index was the last slot, nothing is reordered and the node is cleared below.
        if (index < this.size()) {
            // Example: with size 5 and index 1, size becomes 4 and slots 1 and 4 are swapped.
            this.swap(index, this.size());
            // Parent slot; for index 4 this is 1. Index 0 has no parent, which is why the check
            // below requires index > 0.
            int n = (index - 1) / 2;
            if (index > 0) {
                task = nodes[index];
                task.getClass();
                ry8 parent = nodes[n];
                parent.getClass();
                // A moved-in node smaller than its parent can only need to go up, so it sifts up
                // and the downward pass is skipped.
                if (task.compareTo(parent) < 0) {
                    this.swap(index, n);
                    this.siftUp(n);
                    ry8 task2 = nodes[this.size()];
                    task2.getClass();
                    task2.c(null);
                    task2.b = -1;
                    nodes[this.size()] = null;
                    return task2;
                }
            }
            // Sift down: swap with the smaller child until the heap order holds.
            while (true) {
                int n2;
                // For index 1 the children are slots 3 and 4; when there is no left child the node
                // is a leaf.
                if ((n2 = 2 * index + 1) >= this.size()) {
                    break;
                }
                ry8[] children = this.heap;
                children.getClass();
                // The right child is chosen only when it exists and is strictly smaller, so ties
                // go left.
                if (n2 + 1 < this.size()) {
                    ry8 right = children[n2 + 1];
                    right.getClass();
                    ry8 left = children[n2];
                    left.getClass();
                    if (right.compareTo(left) < 0) {
                        ++n2;
                    }
                }
                task = children[index];
                task.getClass();
                ry8 child = children[n2];
                child.getClass();
                // Stops once the node is no larger than its smaller child, so equal keys stay
                // where they are.
                if (task.compareTo(child) <= 0) break;
                this.swap(index, n2);
                index = n2;
            }
        }
        // The removed node sits at slot size: it gets null through c, b = -1, and its slot is
        // nulled.
        task = nodes[this.size()];
        task.getClass();
        task.c(null);
        task.b = -1;
        nodes[this.size()] = null;
        return task;
    }

    /**
     * Moves the node at n toward the root while its parent compares greater. For n = 5 it checks
     * parent 2, then 0; an equal parent stops it.
     */
    public final void siftUp(int n) {
        int n2;
        for (; n > 0; n = n2) {
            ry8[] nodes = this.heap;
            nodes.getClass();
            n2 = (n - 1) / 2;
            Comparable comparable = nodes[n2];
            comparable.getClass();
            ry8 task = nodes[n];
            task.getClass();
            if (comparable.compareTo(task) <= 0) {
                return;
            }
            this.swap(n, n2);
        }
    }

    /**
     * Both slots must be filled, since getClass throws on null; each node's b receives its new
     * slot.
     */
    public final void swap(int n, int n2) {
        ry8[] nodes = this.heap;
        nodes.getClass();
        ry8 task = nodes[n2];
        task.getClass();
        ry8 task2 = nodes[n];
        task2.getClass();
        nodes[n] = task;
        nodes[n2] = task2;
        task.b = n;
        task2.b = n2;
    }

    /**
     * Throws the caught Throwable unchanged by casting it to an unchecked type parameter, so
     * checked exceptions need no declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
