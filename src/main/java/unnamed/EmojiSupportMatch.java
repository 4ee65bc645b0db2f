/*
 * Wraps an int code for emoji support matching. Codes 0, 1 and 2 have readable names, and equality
 * is based on the value.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String toString(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        if (value == 2) {
            return "EmojiSupportMatch.All";
        }
        // Codes outside 0 to 2 are formatted by DateTimeWriter.concatInt with the prefix
        // Invalid(value= and the suffix ).
        return DateTimeWriter.concatInt(value, "Invalid(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another instance holding the same code; hashCode hashes the same int, so
        // the two stay consistent.
        if (obj instanceof EmojiSupportMatch) {
            int otherValue = ((EmojiSupportMatch) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}
