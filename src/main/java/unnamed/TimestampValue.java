/*
 * An immutable millisecond value that is built from a TimestampBuilder and can be turned back into
 * a new one. Equality and hash depend only on millis.
 */
package unnamed;

public class TimestampValue {

    public final long millis;

    public final TimestampBuilder toBuilder() {

        TimestampBuilder timestampBuilder = new TimestampBuilder();

        timestampBuilder.millis = this.millis;

        return timestampBuilder;

    }

    static {

        // Builds one instance at class load from a builder made with its own byte and keeps no
        // reference to it.
        TimestampBuilder timestampBuilder = new TimestampBuilder((byte) 0x2);

        new TimestampValue(timestampBuilder);

        String checksum = ChecksumUtils.VALUE;

    }

    public TimestampValue(TimestampBuilder builder) {

        // A null builder throws NullPointerException before any field is set.
        builder.getClass();

        String checksum = ChecksumUtils.VALUE;

        this.millis = builder.millis;

    }

    @Override public final boolean equals(Object other) {

        if (this == other)
            return true;

        if (other instanceof TimestampValue) {

            TimestampValue timestampValue = (TimestampValue)other;

            return this.millis == timestampValue.millis;

        }

        return false;

    }

    @Override public final int hashCode() {

        long value = this.millis;

        // Folds the high and low halves with XOR, then multiplies; millis 5 gives 4617605, and
        // millis 0x100000001 gives 0 because the halves cancel.
        return (int)(value ^ value>>>32) * 923521;

    }

}
