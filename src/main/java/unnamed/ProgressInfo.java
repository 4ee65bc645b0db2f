/*
 * Immutable pairing of a Payload with an int count, plus one shared SortComparator constant.
 */
package unnamed;

public final class ProgressInfo {
    public static final SortComparator DESCRIPTOR = new SortComparator((byte) 11);
    public final Payload payload;
    public final int count;

    public ProgressInfo(Payload payload, int count) {
        this.payload = payload;
        this.count = count;
    }
}
