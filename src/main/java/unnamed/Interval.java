/*
 * Holds a pair of int indexes, start and end, fixed at construction and compared by value.
 */
package unnamed;

public final class Interval {
    public final int end;

    public final int start;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are assigned before the checks run. The constructor requires start >= 0 and
        // end >= start, so (3, 2) reaches the second check.
        if (start < 0) {
            Checks.fail("negative start index");
        }
        if (end < start) {
            Checks.fail("end index greater than start");
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Interval)) {
                return false;
            }
            Interval interval = (Interval) obj;
            if (this.start != interval.start || this.end != interval.end) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (1, 2) hashes to 1 * 31 + 2 = 33.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return DateTimeWriter.join("Interval(start=", this.start, this.end, ", end=", ")");
    }
}
