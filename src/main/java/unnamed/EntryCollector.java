/*
 * Gathers entries into a serializable list, keeping only those whose type is below 2.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class EntryCollector implements Serializable {
    public final ArrayList<CollectedEntry> entries = new ArrayList<>();

    public final void addEntry(int type, String value) {
        // Types 0, 1 and any negative type are kept; 2 and above are dropped without any error.
        if (type < 2) {
            CollectedEntry entry = new CollectedEntry(value, type);
            this.entries.add(entry);
        }
    }
}
