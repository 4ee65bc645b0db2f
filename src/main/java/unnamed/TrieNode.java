/*
 * Trie node holding a symbol, a list of labels and a list of children. The constructor rejects
 * null labels, stores the fields, and for each character code from 0 to 255 looks for the child
 * with that symbol, filling a local 256-slot table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrieNode {
    public final char symbol;
    public final List labels;
    public final ArrayList nodes;

    public TrieNode(char symbol, List labels, ArrayList nodes) {
        // Null labels throw a NullPointerException here; a null nodes list would fail later, at
        // the iterator call.
        labels.getClass();
        this.symbol = symbol;
        this.labels = labels;
        this.nodes = nodes;
        TrieNode[] trieNodeArr = new TrieNode[256];
        // The child list is scanned once per code, so the cost is 256 times the number of
        // children, and symbols above 255 never get a slot.
        for (int i = 0; i < 256; i++) {
            Iterator it = this.nodes.iterator();
            Object obj = null;
            boolean z = false;
            Object obj2 = null;
            // Picks the single child with this symbol; none or several give null
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((TrieNode) next).symbol == i) {
                        if (z) {
                            // For example, children 'a', 'b', 'a' leave slot 97 null, because the
                            // second 'a' breaks out before obj is set, while slot 98 holds the 'b'
                            // child.
                            break;
                        }
                        obj2 = next;
                        z = true;
                    }
                } else {
                    if (z) {
                        obj = obj2;
                    }
                    break;
                }
            }
            trieNodeArr[i] = (TrieNode) obj;
        }
    }
}
