/*
 * Immutable int wrapper compared by value; equal values give equal hash codes, and toString builds
 * its text through DateTimeWriter.concatInt.
 */
package unnamed;

public final class TimestampBase {
    public final int value;


    public TimestampBase(int value) {
        this.value = value;
    }

    public static String formatValue(int value) {
        return DateTimeWriter.concatInt(value, "TimestampBase(value=", ")");
    }

    @Override
    public boolean equals(Object other) {
        boolean equals = false;
        if (other instanceof TimestampBase) {
            int otherValue = ((TimestampBase) other).value;
            if (this.value == otherValue) {
                equals = true;
            }
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a value of 7 hashes to 7.
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return formatValue(this.value);
    }
}
