/*
 * Wraps a long, with equality and hashing based only on that value.
 */
package unnamed;

public final class StreamUseHint
{
    public final long value;

    public StreamUseHint(long value) {
        this.value = value;
    }

    /**
     * Compares raw longs directly, so callers can skip boxing into StreamUseHint.
     */
    public static final boolean valuesEqual(final long v1, final long v2) {
        return v1 == v2;
    }

    @Override
    public final boolean equals(final Object v) {
        if (v instanceof StreamUseHint) {
            final long value = ((StreamUseHint) v).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, which keeps hashing consistent
        // with equals; for example, value 1 hashes to 1.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.value, "StreamUseHint(value=", ")");
    }
}
