/*
 * Converts a sample position into a presentation timestamp, using a time format's multiplier and
 * timescale and subtracting padding when it is known. Also builds strings from two numbers and two
 * prefixes.
 */
package unnamed;

public final class PresentationClock {
    public long position;
    public Object format;
    public int leftPadding;
    public int rightPadding;

    public final long computePresentationTime() {
        long position = this.position;
        // Positions of -1 and 0 return the same Long.MIN_VALUE + 1 sentinel as a non-positive
        // padded total.
        if (position == -1 || position == 0) {
            return -9223372036854775807L;
        }
        TimeFormat timeFormat = (TimeFormat) this.format;
        long total = position * timeFormat.multiplier;
        // Padding is subtracted only when both sides are known; e.g. position 10, multiplier 100
        // and padding 30 and 20 give 1000 - 50 = 950.
        if (this.leftPadding != -1 && this.rightPadding != -1) {
            total -= this.leftPadding + this.rightPadding;
        }
        // The last unit is scaled, so 950 becomes scaleTimestamp(timescale, 949).
        return total > 0 ? ChecksumUtils.scaleTimestamp(timeFormat.timescale, total - 1) : -9223372036854775807L;
    }

    public static String buildString(int firstName, int secondName, byte myName, String firstPrefix, String secondPrefix) {
        String f = String.valueOf(secondName);
        String f2 = String.valueOf(firstName);
        int capacity = f.length() + myName + f2.length();
        StringBuilder builder = new StringBuilder(capacity);
        // The output order is firstPrefix, secondName, secondPrefix, firstName; e.g. (2, 5, 2,
        // "a", "b") gives "a5b2".
        builder.append(firstPrefix).append(secondName).append(secondPrefix).append(firstName);
        return builder.toString();
    }
}
