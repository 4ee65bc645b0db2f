package unnamed;

/**
 * Value wrapper that is compared and hashed by its int alone.
 */
public final class HorizontalAlignment {
    public final int value;

    public HorizontalAlignment(int value) {
        this.value = value;
    }

    /**
     * Always allocates a new instance, so compare with equals rather than ==.
     */
    public static final HorizontalAlignment of(int value) {
        return new HorizontalAlignment(value);
    }

    /**
     * Static, so the text can be built from a raw int without an instance. For example, 3 gives
     * "Horizontal(value=3)".
     */
    public static String describe(int value) {
        return "Horizontal(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof HorizontalAlignment) {
            int otherValue = ((HorizontalAlignment) object).value;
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
