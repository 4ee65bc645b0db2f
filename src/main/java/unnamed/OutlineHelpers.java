package unnamed;

/**
 * Hash step shared by generated hashCode methods.
 */
public abstract class OutlineHelpers {
    /**
     * Adds value's hash to result, then multiplies by multiplier. For example 62, 7, 31 gives (62 + 7) * 31.
     */
    public static int accumulateHash(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
