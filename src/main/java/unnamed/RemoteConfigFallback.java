package unnamed;

/**
 * String-building steps shared by generated toString methods. A value is appended as
 * StringBuilder.append(Object) writes it, so a long or a list reads as its own toString.
 */
public abstract class RemoteConfigFallback {
    /**
     * Appends before, the value and after. For example 5, ", minutes=", ", seconds=" appends
     * ", minutes=5, seconds=".
     */
    public static void appendBetween(Object value, String before, String after, StringBuilder sb) {
        sb.append(before);
        sb.append(value);
        sb.append(after);
    }

    /**
     * Appends the value and the suffix, then returns the whole text.
     */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Appends the value and the closing suffix, then returns the whole text.
     */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }
}
