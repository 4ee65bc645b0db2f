/*
 * Immutable pair of long coordinates with value equality; ZERO is a shared instance for the
 * origin.
 */
package unnamed;

public final class Vector2 {
    public static final Vector2 ZERO = new Vector2(0L, 0L);
    public final long x;
    public final long y;

    public Vector2(long j, long j2) {
        this.x = j;
        this.y = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vector2)) {
            return false;
        }
        Vector2 vector2 = (Vector2) obj;
        return this.x == vector2.x && this.y == vector2.y;
    }

    @Override
    public final int hashCode() {
        // Example: for (1, 2) the result is 2 + 1 × 31 = 33, since Long.hashCode of a small
        // non-negative value is the value itself.
        return Long.hashCode(this.y) + (Long.hashCode(this.x) * 31);
    }
}
