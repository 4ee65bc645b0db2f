package unnamed;

/**
 * Contains the platform specific paragraph style attributes.
 */
public final class PlatformParagraphStyle {
    /**
     * The default platform paragraph style.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(
            0, false);

    /**
     * Whether to include extra padding determined by the font.
     */
    public final boolean includeFontPadding;

    /**
     * Determines whether to apply EmojiCompat span to the text to be displayed in this paragraph.
     */

    public final int emojiSupportMatch;

    /**
     * Construct a [PlatformParagraphStyle].
     */
    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = 0;
    }

    /**
     * Construct a [PlatformParagraphStyle].
     */
    public PlatformParagraphStyle(
            int emojiSupportMatch,
            boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }

        boolean otherIncludeFontPadding = ((PlatformParagraphStyle) other).includeFontPadding;
        if (includeFontPadding != otherIncludeFontPadding) {
            return false;
        }

        int otherEmojiSupportMatch = ((PlatformParagraphStyle) other).emojiSupportMatch;
        return emojiSupportMatch == otherEmojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(includeFontPadding);
        result = 31 * result + Integer.hashCode(emojiSupportMatch);
        return result;
    }

    @Override
    public final String toString() {

        String emojiSupportMatchDescription = EmojiSupportMatchText.describe(emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", " +
                "emojiSupportMatch=" + emojiSupportMatchDescription + ")";
    }
}
