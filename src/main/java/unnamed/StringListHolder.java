/*
 * Mutable holder of two strings and a list whose equality and hash both use all three fields, with
 * nulls allowed.
 */
package unnamed;

import java.util.List;

public final class StringListHolder {
    public String label;
    public String value;
    public List items;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof StringListHolder))
            return false;
        StringListHolder other = (StringListHolder) o;
        return
                java.util.Objects.equals(this.label, other.label) &&
                        java.util.Objects.equals(this.value, other.value) &&
                        java.util.Objects.equals(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals. Changing a field after the object is placed in a
        // hash-based collection changes its hash.
        return java.util.Objects.hash(label, value, items);
    }
}
