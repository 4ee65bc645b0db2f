/*
 * Sorts a charset name into ASCII, UTF or fallback groups.
 */
package unnamed;

public enum CharsetFamily {
    ascii, utf, fallback;

    public static CharsetFamily byName(String charsetName) {
        // Matching is case-sensitive, so "us-ascii" lands in fallback.
        if (charsetName.equals("US-ASCII")) {
            return ascii;
        } else if (charsetName.startsWith("UTF-")) {
            return utf;
        } else {
            return fallback;
        }
    }
}
