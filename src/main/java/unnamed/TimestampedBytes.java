/*
 * Pairs a byte array with a timestamp. Instances are ordered by timestamp alone, ascending, so the
 * bytes play no part in sorting.
 */
package unnamed;

public final class TimestampedBytes implements Comparable {
    public final long timestamp;
    public final byte[] data;

    public TimestampedBytes(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public final int compareTo(Object o) {
        TimestampedBytes other = (TimestampedBytes) o;
        // Long.compare avoids the overflow that subtracting two long timestamps and narrowing the
        // result to an int could cause.
        return Long.compare(this.timestamp, other.timestamp);
    }
}
