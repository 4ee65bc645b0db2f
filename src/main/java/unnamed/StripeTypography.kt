/*
 * Holds a typography setting of three font weights, a size multiplier, six Long font sizes, an
 * optional font family id and an optional h4 TextStyle, with equality, hash and text that also
 * account for six font families fixed at null.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

class StripeTypography(
    val fontWeightNormal: Int,
    val fontWeightMedium: Int,
    val fontWeightBold: Int,
    val fontSizeMultiplier: Float,
    val xxSmallFontSize: Long,
    val xSmallFontSize: Long,
    val smallFontSize: Long,
    val mediumFontSize: Long,
    val largeFontSize: Long,
    val xLargeFontSize: Long,
    val fontFamily: Int?,
    val h4: TextStyle?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is StripeTypography) {
            return false
        }

        if (fontWeightNormal != other.fontWeightNormal) {
            return false
        }
        if (fontWeightMedium != other.fontWeightMedium) {
            return false
        }
        if (fontWeightBold != other.fontWeightBold) {
            return false
        }
        // Float.compareTo rather than != means NaN matches NaN and 0.0 differs from -0.0, which
        // agrees with Float.hashCode below.
        if (fontSizeMultiplier.compareTo(other.fontSizeMultiplier) != 0) {
            return false
        }
        // The six size fields are compared through bpl.a instead of !=; any false answer makes the
        // objects unequal.
        if (!bpl.a(xxSmallFontSize, other.xxSmallFontSize)) {
            return false
        }
        if (!bpl.a(xSmallFontSize, other.xSmallFontSize)) {
            return false
        }
        if (!bpl.a(smallFontSize, other.smallFontSize)) {
            return false
        }
        if (!bpl.a(mediumFontSize, other.mediumFontSize)) {
            return false
        }
        if (!bpl.a(largeFontSize, other.largeFontSize)) {
            return false
        }
        if (!bpl.a(xLargeFontSize, other.xLargeFontSize)) {
            return false
        }
        // fontFamily and h4 may be null; two nulls match.
        if (fontFamily != other.fontFamily) {
            return false
        }
        if (h4 != other.h4) {
            return false
        }
        return true
    }

    /**
     * Hashes the same fields equals compares, in field order, then appends the six fixed terms.
     */
    override fun hashCode(): Int {
        var result = fontWeightNormal.hashCode()
        result = 31 * result + fontWeightMedium.hashCode()
        result = 31 * result + fontWeightBold.hashCode()
        result = 31 * result + fontSizeMultiplier.hashCode()
        result = 31 * result + xxSmallFontSize.hashCode()
        result = 31 * result + xSmallFontSize.hashCode()
        result = 31 * result + smallFontSize.hashCode()
        result = 31 * result + mediumFontSize.hashCode()
        result = 31 * result + largeFontSize.hashCode()
        result = 31 * result + xLargeFontSize.hashCode()
        result = 31 * result + (fontFamily?.hashCode() ?: 0)
        // A null fontFamily or h4 contributes 0 in place of its hash.
        result = 31 * result + (h4?.hashCode() ?: 0)
        // the six always-null font families each add a zero term
        result = result * 31 * 31 * 31 * 31 * 31 * 31 + 0
        return result
    }

    override fun toString(): String {
        // Each size is rendered through bpl.e; the locals shadow the properties so the string
        // below shows those renderings rather than the raw Long values.
        val xxSmallFontSize = bpl.e(this.xxSmallFontSize)
        val xSmallFontSize = bpl.e(this.xSmallFontSize)
        val smallFontSize = bpl.e(this.smallFontSize)
        val mediumFontSize = bpl.e(this.mediumFontSize)
        val largeFontSize = bpl.e(this.largeFontSize)
        val xLargeFontSize = bpl.e(this.xLargeFontSize)
        // The six extra families are printed as literal null, matching the zero terms in hashCode.
        return "StripeTypography(" +
                "fontWeightNormal=" + fontWeightNormal +
                ", fontWeightMedium=" + fontWeightMedium +
                ", fontWeightBold=" + fontWeightBold +
                ", fontSizeMultiplier=" + fontSizeMultiplier +
                ", xxSmallFontSize=" + xxSmallFontSize +
                ", xSmallFontSize=" + xSmallFontSize +
                ", smallFontSize=" + smallFontSize +
                ", mediumFontSize=" + mediumFontSize +
                ", largeFontSize=" + largeFontSize +
                ", xLargeFontSize=" + xLargeFontSize +
                ", fontFamily=" + fontFamily +
                ", h4=" + h4 +
                ", body1FontFamily=null" +
                ", body2FontFamily=null" +
                ", h5FontFamily=null" +
                ", h6FontFamily=null" +
                ", subtitle1FontFamily=null" +
                ", captionFontFamily=null" +
                ")"
    }
}
