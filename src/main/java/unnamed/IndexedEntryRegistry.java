/*
 * Creates one Slot per integer index on first request and returns that same Slot on each later
 * request.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class IndexedEntryRegistry {
    public SparseArray entries;
    public int version;
    public Set listeners;

    /**
     * entries must be set before this is called, because no constructor here assigns it.
     */
    public final Slot getOrCreateSlot(int index) {
        Slot slot = (Slot) this.entries.get(index);
        if (slot != null) {
            return slot;
        }
        Slot slot2 = new Slot();
        this.entries.put(index, slot2);
        return slot2;
    }
}
