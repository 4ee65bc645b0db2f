/*
 * Immutable wrapper around one int whose equality, hash and text form all derive from that value
 * alone, so two instances built with the same number compare equal.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AutoClearFocusBehavior) {
            int otherValue = ((AutoClearFocusBehavior) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since equal values always give equal hashes.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return DateTimeWriter.formatWithInt(value, "AutoClearFocusBehavior(value=", ")");
    }
}
