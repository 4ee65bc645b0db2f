/*
 * Holds the semantics key for selection handle info and a helper that subtracts 1 from the y half
 * of a packed offset.
 */
package unnamed;

public abstract class SelectionHandleDefaults {

    public static final SemanticsKey SELECTION_HANDLE_TAG = new SemanticsKey("SelectionHandleInfo");

    /**
     * The upper 32 bits hold the float bits of x and the lower 32 bits hold y, so (3, 5) becomes
     * (3, 4).
     */
    public static final long decrementY(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) - 1f;
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
