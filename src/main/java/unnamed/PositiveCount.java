/*
 * Count value that warns on non-positive input but still builds the object.
 */
package unnamed;

public final class PositiveCount {

    public final byte count;

    public PositiveCount(int i) {
        // The int is narrowed to a byte before the sign check, so 300 is stored as 44, while the
        // check still sees 300.
        this.count = (byte) i;
        if (i > 0) {
            return;
        }
        // Only logs; the object is still constructed holding the non-positive value.
        Log2.logError("Provided count should be larger than zero");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PositiveCount) {
            byte b = ((PositiveCount) obj).count;
            if (this.count == b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negation keeps equal counts hashing equally.
        return -this.count;
    }
}
