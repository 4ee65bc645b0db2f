/*
 * Formats a temporal context's offset in seconds as text following one of nine offset patterns,
 * and prints a fixed text instead when the offset is zero. The constructor resolves the pattern to
 * its index once, and print branches on that index.
 */
package unnamed;

public final class ZoneOffsetPrinter implements TemporalPrinter {

    /**
     * The index carries the meaning: odd indices print without colons and even ones with them;
     * from index 3 up minutes always print, and from 7 up seconds always print.
     */
    public static final String[] OFFSET_PATTERNS = {"+HH", "+HHmm", "+HH:mm", "+HHMM", "+HH:MM", "+HHMMss", "+HH:MM:ss", "+HHMMSS", "+HH:MM:SS"};
    public static final ZoneOffsetPrinter DEFAULT_OFFSET = new ZoneOffsetPrinter("Z", "+HH:MM:ss");

    public final String noOffsetText;
    public final int patternIndex;

    public ZoneOffsetPrinter(String noOffsetText, String pattern) {
        PaymentSheetHelpers.requireNonNull(pattern, "pattern");
        this.noOffsetText = noOffsetText;
        int index = -1;
        for (int i = 0; i < 9; i++) {
            if (OFFSET_PATTERNS[i].equals(pattern)) {
                index = i;
                break;
            }
        }
        // A pattern outside the list is rejected here, so patternIndex always ends up between 0
        // and 8.
        if (index < 0) {
            ThrowHelper2.throwIllegalArgument("Invalid zone offset pattern: ".concat(pattern));
            throw null;
        }
        this.patternIndex = index;
    }

    @Override
    public final boolean print(TemporalContext context, StringBuilder buf) {
        Long offsetSecs = context.getValue(DateTimeField.OFFSET_SECONDS);
        if (offsetSecs == null) {
            // With no offset in the context, nothing is printed and false is returned.
            return false;
        }
        int offset = PaymentSheetHelpers.toIntExact(offsetSecs);
        String noOffsetText = this.noOffsetText;
        if (offset == 0) {
            buf.append(noOffsetText);
        } else {
            // Division truncates toward zero, so each part keeps the offset's sign until abs is
            // applied. For -5400, hours is 1 and minutes is 30, which prints -01 with +HH, -0130
            // with +HHmm and -01:30 with +HH:mm.
            int absHours = Math.abs((offset / 3600) % 100);
            int absMinutes = Math.abs((offset / 60) % 60);
            int seconds = offset % 60;
            int absSeconds = Math.abs(seconds);
            // pos lets the output be rolled back if every printed part turns out to be zero.
            int pos = buf.length();
            buf.append(offset < 0 ? "-" : "+");
            buf.append((char) (absHours / 10 + 48));
            buf.append((char) (absHours % 10 + 48));
            // Sum of printed parts; all zero means the text falls back to noOffsetText
            int total = absHours;
            int index = this.patternIndex;
            // Indices 1 and 2 print minutes only when they are nonzero; index 3 and above always
            // print them.
            if (index >= 3 || (index >= 1 && absMinutes > 0)) {
                buf.append(index % 2 == 0 ? ":" : "");
                buf.append((char) (absMinutes / 10 + 48));
                buf.append((char) (absMinutes % 10 + 48));
                total += absMinutes;
                // Seconds work the same way: indices 5 and 6 print them only when nonzero, and 7
                // and 8 always do.
                if (index >= 7 || (index >= 5 && seconds != 0)) {
                    buf.append(index % 2 == 0 ? ":" : "");
                    buf.append((char) (absSeconds / 10 + 48));
                    buf.append((char) (absSeconds % 10 + 48));
                    total += absSeconds;
                }
            }
            // For example, an offset of 30 with +HH prints +00, which is then replaced by
            // noOffsetText.
            if (total == 0) {
                buf.setLength(pos);
                buf.append(noOffsetText);
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.noOffsetText;
        // Single quotes are doubled so that the quoted text reads back unambiguously.
        String converted = str.replace("'", "''");
        return "Offset(" + OFFSET_PATTERNS[this.patternIndex] + ",'" + converted + "')";
    }
}
