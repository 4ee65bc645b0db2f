/*
 * Immutable pair of a millisecond time and an int count, set once in the constructor.
 */
package unnamed;

public final class LongIntPair {
    public final long timeMillis;
    public final int count;

    public LongIntPair(long timeMillis, int count) {
        this.timeMillis = timeMillis;
        this.count = count;
    }
}
