/*
 * Mutable timestamp with a set flag. UNSET pairs Long.MIN_VALUE + 1 with false; the no-arg
 * constructor gives 0 and false.
 */
package unnamed;

public final class TimeValue {
    public static final TimeValue UNSET = new TimeValue(-9223372036854775807L, false);
    public long timestamp;
    public boolean isSet;

    public TimeValue(long l, boolean bl) {
        this.timestamp = l;
        this.isSet = bl;
    }

    public TimeValue() {
    }
}
