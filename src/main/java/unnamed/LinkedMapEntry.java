/*
 * Read-only map entry with next and previous links, so entries can be chained both ways. Equality
 * and hashing depend only on key and value, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {

    public LinkedMapEntry next;
    public LinkedMapEntry previous;
    public final Object key;
    public final Object value;

    public LinkedMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Key and value must be non-null: a null in this entry throws NullPointerException here
        // and in hashCode. The other object must also be a LinkedMapEntry.
        if ((obj instanceof LinkedMapEntry) && this.key.equals(((LinkedMapEntry) obj).key) && this.value.equals(((LinkedMapEntry) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes: a key hash of 6 and a value hash of 3 give 5. For non-null parts
        // this matches the hashCode that Map.Entry defines.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
