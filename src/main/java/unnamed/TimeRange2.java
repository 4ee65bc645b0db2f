/*
 * Holds two start and end pairs of longs and compares them field by field through
 * PackedLong.equalsImpl.
 */
package unnamed;

public final class TimeRange2 {
    public final long endA;
    public final long endB;
    public final long startA;
    public final long startB;

    public TimeRange2(long j, long j2, long j3, long j4) {
        this.startA = j;
        this.endA = j2;
        this.startB = j3;
        this.endB = j4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, which matters only if the class ever stops being final.
        if (obj == null || TimeRange2.class != obj.getClass()) {
            return false;
        }
        TimeRange2 timeRange2 = (TimeRange2) obj;
        return PackedLong.equalsImpl(this.startA, timeRange2.startA) && PackedLong.equalsImpl(this.endA, timeRange2.endA) && PackedLong.equalsImpl(this.startB, timeRange2.startB) && PackedLong.equalsImpl(this.endB, timeRange2.endB);
    }

    public int hashCode() {
        // startA, endA and startB are folded with the multiplier 31, and the hash of endB is added
        // last.
        return Long.hashCode(this.endB) + Util.hashLongMultiply(Util.hashLongMultiply(Long.hashCode(this.startA) * 31, 31, this.endA), 31, this.startB);
    }
}
