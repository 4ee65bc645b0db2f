/*
 * Immutable wrapper around an int alignment value, compared and hashed by that value and printed
 * through describe.
 */
package unnamed;

public final class VerticalAlignment {
    public final int value;

    public VerticalAlignment(int value) {
        this.value = value;
    }

    /**
     * Returns a new instance on each call, so two results with the same value are equal though not
     * identical.
     */
    public static final VerticalAlignment of(int value) {
        return new VerticalAlignment(value);
    }

    public static String describe(int value) {
        // For example, 2 gives Vertical(value=2).
        return "Vertical(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof VerticalAlignment) {
            int otherValue = ((VerticalAlignment) object).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
