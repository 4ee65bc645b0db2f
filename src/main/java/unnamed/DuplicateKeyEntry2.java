/*
 * Holds a key and the two values that clashed under it, and builds the exception that reports the
 * clash.
 */
package unnamed;

public final class DuplicateKeyEntry2 {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyEntry2(final Object key, final Object firstValue, final Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException createException() {
        final Object key = this.key;
        final String value = String.valueOf(key);
        final String value2 = String.valueOf(this.firstValue);
        final String value3 = String.valueOf(key);
        final String value4 = String.valueOf(this.secondValue);
        final int length = value.length();
        final int length2 = value2.length();
        // The capacity is the four string lengths plus 39 for the fixed text: 32 for the prefix, 2
        // for the '=' signs and 5 for " and ".
        final StringBuilder sb = new StringBuilder(value3.length() + value4.length() + length + length2 + 39);
        // For example, key a with values 1 and 2 gives "Multiple entries with same key: a=1 and
        // a=2"; a null value prints as null.
        sb.append("Multiple entries with same key: ").append(value).append('=').append(value2).append(" and ").append(value3).append('=').append(value4);
        return new IllegalArgumentException(sb.toString());
    }
}
