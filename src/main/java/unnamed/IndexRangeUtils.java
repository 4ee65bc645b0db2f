/*
 * checkRange passes when toIndex is at most size. For example, toIndex 5 with size 4 throws with a
 * message naming both numbers.
 */
package unnamed;

public class IndexRangeUtils {
    public IndexRangeUtils() {}

    public final static void checkRange(
            int toIndex,
            int size
    ) {
        if(toIndex <= size) {
            return;
        }
        ThrowHelper2.throwIndexMessage((("toIndex (" + toIndex) + ") is greater than size (") + size + ").");
    }

    public IndexRangeUtils(int ignored) {}
}
