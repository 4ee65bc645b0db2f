/*
 * Mutable int holder whose equality, hash and text depend only on count.
 */
package unnamed;

public final class DeltaCounter {

    /**
     * Public and writable, so changing count while the object is a hash set entry or map key
     * changes its hash.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) obj;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + count + ")";
    }
}
