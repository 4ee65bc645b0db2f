/*
 * Value type wrapping one int. Two instances are equal exactly when their values match, and
 * hashCode hashes that same int, so they work as map keys.
 */
package unnamed;

public final class OutputId {
    public final int value;

    public OutputId(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concatIntString(this.value, "Output-");
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OutputId)) {
            return false;
        } else {
            return this.value == ((OutputId) other).value;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
