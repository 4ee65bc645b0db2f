/*
 * Holds optional platform span and paragraph styles for text, and compares and hashes by both of
 * them.
 */
package unnamed

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle

/**
 * Platform-specific text styles.
 *
 * @property spanStyle The configuration for text related styles.
 * @property paragraphStyle The configuration for paragraph related styles.
 */
class PlatformTextStyle(
    val spanStyle: PlatformSpanStyle?,
    val paragraphStyle: PlatformParagraphStyle?
) {
    /**
     * Convenience form that sets only font padding: the span style stays null and the paragraph
     * style carries the flag.
     */
    constructor(
        includeFontPadding: Boolean
    ) : this(
        spanStyle = null,
        paragraphStyle = PlatformParagraphStyle(includeFontPadding)
    )

    /**
     * Two styles are equal when both nullable parts are equal, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false

        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false

        return true
    }

    /**
     * The hash is 31 times the span hash plus the paragraph hash, with null counted as 0; for
     * example, both null gives 0.
     */
    override fun hashCode(): Int {
        var result = spanStyle?.hashCode() ?: 0
        result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
}
