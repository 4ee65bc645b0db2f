/*
 * Set of map entries whose contains and remove return false for objects that are not entries. Real
 * entries go to typed hooks that subclasses supply or override.
 */
package unnamed;

import java.util.Map;

public abstract class EntrySet extends SizedSet {
    public abstract boolean containsEntry(Map.Entry entry);

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return containsEntry((Map.Entry) obj);
    }

    public boolean removeEntry(Map.Entry entry) {
        // Calls SizedSet's remove, not the override below, so the default does not loop back
        // through removeEntry.
        return super.remove(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) obj);
    }

    public EntrySet() {
        super(0);
    }

    public EntrySet(int i) {
        super(0);
    }
}
