package unnamed;

import java.io.Serializable;

/**
 * One entry of EntryCollector: its value and its type.
 */
public final class CollectedEntry implements Serializable {
    public final String value;
    public final int type;

    public CollectedEntry(String value, int type) {
        this.value = value;
        this.type = type;
    }
}
