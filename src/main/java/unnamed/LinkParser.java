package unnamed;

import java.util.regex.Pattern;

public abstract class LinkParser {
    // Returns the value parsed by the first matching format, or null if none matches.
    public static final String parse(String input) {
        Pattern pattern = PrimaryFormat.PATTERN;
        // Throws on null input.
        input.getClass();
        // The primary format is tried first, so it wins when both patterns match.
        if (PrimaryFormat.PATTERN.matcher(input).matches()) {
            return new PrimaryFormat(input).value;
        }
        if (FallbackFormat.PATTERN.matcher(input).matches()) {
            return new FallbackFormat(input).value;
        }
        return null;
    }
}
