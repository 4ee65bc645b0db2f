/*
 * Holds the paragraph-level text settings, with lineHeight packed into a Long whose default is the
 * packed NaN built by JsonAndViewUtils.packWithFloat. The init block checks lineHeight once at
 * construction. merge combines two styles through mergeParagraphStyles, and equals, hashCode and
 * toString cover all nine fields.
 */
package unnamed

import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.LineHeightStyle

class ParagraphStyle(
    val textAlign: Int = 0,
    val textDirection: Int = 0,
    val lineHeight: Long = JsonAndViewUtils.packWithFloat(0L, Float.NaN),
    val textIndent: TextIndent? = null,
    val platformStyle: PlatformParagraphStyle? = null,
    val lineHeightStyle: LineHeightStyle? = null,
    val lineBreak: Int = 0,
    val hyphens: Int = 0,
    val textMotion: TextMotion? = null
) : ConstantsHolder4 {

    init {
        // A lineHeight that differs from the packed NaN default is reported when its float is
        // negative or NaN, because !(x >= 0) is true for NaN; the style is still built unless
        // reportError throws.
        if (!bpl.a(lineHeight,
                JsonAndViewUtils.packWithFloat(0L, Float.NaN)) &&
            !(bpl.c(lineHeight) >= 0.0f)
        ) {
            ErrorReporter.reportError("lineHeight can't be negative (${
                bpl.c(lineHeight)})")
        }
    }

    fun merge(other: ParagraphStyle?): ParagraphStyle {
        // A null argument returns this same instance, so no new style is allocated.
        if (other == null) return this
        return mergeParagraphStyles(this, other.textAlign, other.textDirection,
            other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle,
            other.lineBreak, other.hyphens, other.textMotion)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphStyle) return false
        // lineHeight goes through bpl.a rather than ==, matching the check in init.
        return this.textAlign == other.textAlign && this.textDirection == other.textDirection &&
            bpl.a(this.lineHeight, other.lineHeight) &&
            this.textIndent == other.textIndent &&
            this.platformStyle == other.platformStyle &&
            this.lineHeightStyle == other.lineHeightStyle &&
            this.lineBreak == other.lineBreak && this.hyphens == other.hyphens &&
            this.textMotion == other.textMotion
    }

    override fun hashCode(): Int {
        // Each field is folded in with multiplier 31; textMotion, the last field, is added without
        // a further multiply.
        var result = this.textAlign.hashCode() * 31
        result = Util.hashLong(StringBuilderUtils.hashInt(this.textDirection, result, 31), 31, this.lineHeight)
        result = (result + (textIndent?.hashCode() ?: 0)) * 31
        result = (result + (platformStyle?.hashCode() ?: 0)) * 31
        result = (result + (lineHeightStyle?.hashCode() ?: 0)) * 31
        result = StringBuilderUtils.hashInt(this.lineBreak, result, 31)
        result = StringBuilderUtils.hashInt(this.hyphens, result, 31)
        result = result + (textMotion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The Int-coded fields are printed through their name lookups, so the string shows names
        // rather than raw ints.
        val align = TextStyleFactory.alignName(this.textAlign)
        val direction = TextDirectionNames.nameOf(this.textDirection)
        val lineHeightStr = bpl.e(this.lineHeight)
        val lineBreakStr = LineBreakNames.nameOf(this.lineBreak)
        val hyphensStr = HyphensNames.nameOf(this.hyphens)
        return "ParagraphStyle(textAlign=" + align + ", textDirection=" + direction +
            ", lineHeight=" + lineHeightStr + ", textIndent=" + this.textIndent +
            ", platformStyle=" + this.platformStyle +
            ", lineHeightStyle=" + this.lineHeightStyle +
            ", lineBreak=" + lineBreakStr + ", hyphens=" + hyphensStr +
            ", textMotion=" + this.textMotion + ")"
    }
}
