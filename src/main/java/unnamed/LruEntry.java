/*
 * Node of a circular doubly linked list, keyed by an EntryKey and holding an item list.
 */
package unnamed;

import java.util.ArrayList;

public final class LruEntry {

    public final EntryKey key;

    public ArrayList items;

    /**
     * next and prev start at this, so a new entry forms a ring of one and can be linked without
     * null checks.
     */
    public LruEntry next = this;

    public LruEntry prev = this;

    public LruEntry(EntryKey key) {
        this.key = key;
    }
}
