/*
 * Wraps a single long; equality, hash and string form all derive from it. sameValue compares two
 * raw longs the same way equals compares wrappers.
 */
package unnamed;

public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    public static final boolean sameValue(long a, long b) {
        return a == b;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof also rejects null.
        if (!(o instanceof StreamUseCase)) {
            return false;
        } else {
            return value == ((StreamUseCase) o).value;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringFormatting.concatLong(value, "StreamUseCase(value=", ")");
    }
}
