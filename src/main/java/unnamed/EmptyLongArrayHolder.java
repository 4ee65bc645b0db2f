/*
 * A zero-length long array shared by callers, created once when the class loads.
 */
package unnamed;

public abstract class EmptyLongArrayHolder {
    public static final long[] EMPTY_LONGS;

    static {
        new ResizableLongList(0);
        EMPTY_LONGS = new long[0];
    }
}
