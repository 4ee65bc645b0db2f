/*
 * Value key describing a typeface request; equals and hashCode cover all four fields so equal
 * requests match as map keys, and toString spells out the integer style and synthesis codes.
 */
package unnamed

class TypefaceRequestKey(
    public val fontFamily: SettingsObject?,
    public val fontWeight: FontWeight,
    public val fontStyle: Int,
    public val fontSynthesis: Int
) {
    override fun hashCode(): Int {
        // A null font family contributes 0; the weight enters as its integer value before the
        // style and synthesis codes are mixed in.
        val hash = fontFamily?.hashCode() ?: 0
        val tmp = (31 * hash + fontWeight.weight) * 31
        val tmp1 = HashMixer.mix(fontStyle, tmp, 31)
        val tmp2 = HashMixer.mix(fontSynthesis, tmp1, 31)
        return tmp2
    }

    override fun toString(): String {
        // Only codes 0 and 1 have names and any other value prints as Invalid, as do synthesis
        // codes other than 0, 1, 2 and 65535.
        val fontStyleDescription = when (fontStyle) {
            0 -> "Normal"
            1 -> "Italic"
            else -> "Invalid"
        }
        val fontSynthesisDescription = when (fontSynthesis) {
            0 -> "None"
            1 -> "Weight"
            2 -> "Style"
            65535 -> "All"
            else -> "Invalid"
        }
        return "TypefaceRequest(" +
                "fontFamily=$fontFamily, " +
                "fontWeight=$fontWeight, " +
                "fontStyle=$fontStyleDescription, " +
                "fontSynthesis=$fontSynthesisDescription, " +
                "resourceLoaderCacheKey=null" +
                ")"
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TypefaceRequestKey) {
            return false
        }

        val final = other
        return fontFamily == final.fontFamily &&
                fontWeight == final.fontWeight &&
                fontStyle == final.fontStyle &&
                fontSynthesis == final.fontSynthesis
    }
}
