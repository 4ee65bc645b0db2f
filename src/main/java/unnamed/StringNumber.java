/*
 * Number backed by its decimal string, which each conversion parses on demand. Ordering and
 * equality compare the strings, not numeric values, so "1.0" and "1" are unequal and "10" sorts
 * before "9". Java serialization writes the result of CoroutineUtils2.toBigDecimal in its place,
 * and reading a StringNumber from a stream directly is refused.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class StringNumber extends Number implements Comparable {
    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    private void readObject(ObjectInputStream stream) throws IOException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    private Object writeReplace() {
        return CoroutineUtils2.toBigDecimal(this.value);
    }

    @Override
    public final int compareTo(Object other) {
        // A non-StringNumber argument throws ClassCastException.
        StringNumber number = (StringNumber) other;
        return this.value.compareTo(number.value);
    }

    @Override
    public final double doubleValue() {
        // Text that Double cannot parse throws NumberFormatException.
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof StringNumber) {
                StringNumber number = (StringNumber) other;
                return this.value.equals(number.value);
            }

            return false;
        }
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        String value = this.value;

        try {
            // Tries int first, then long narrowed to its low 32 bits, then the decimal conversion
            // for fractions or larger values; for example "4294967297" parses as a long and
            // narrows to 1.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            long parsed;
            try {
                parsed = Long.parseLong(value);
            } catch (NumberFormatException e1) {
                return CoroutineUtils2.toBigDecimal(value).intValue();
            }

            return (int) parsed;
        }
    }

    @Override
    public final long longValue() {
        String value = this.value;

        try {
            // Falls back to the decimal conversion when the text is not a plain long, for example
            // "2.5".
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return CoroutineUtils2.toBigDecimal(value).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
