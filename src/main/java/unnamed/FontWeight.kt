package unnamed

/**
 * Describes the thickness of the glyphs in a font.
 *
 * The most common values for font weight are available as static properties of the class.
 *
 * @param weight the numerical value of the font weight, in the range [1, 1000].
 */
data class FontWeight(val weight: Int) : Comparable<FontWeight> {

    companion object {
        /** Specifies Thin font weight, with a numeric value of 100. */
        val Thin = FontWeight(100)

        /** Specifies Extra Light font weight, with a numeric value of 200. */
        val ExtraLight = FontWeight(200)

        /** Specifies Light font weight, with a numeric value of 300. */
        val Light = FontWeight(300)

        /** Specifies Normal font weight, with a numeric value of 400. */
        val Normal = FontWeight(400)

        /** Specifies Medium font weight, with a numeric value of 500. */
        val Medium = FontWeight(500)

        /** Specifies Semi Bold font weight, with a numeric value of 600. */
        val SemiBold = FontWeight(600)
        /** Specifies Extra Bold font weight, with a numeric value of 800. */
        val ExtraBold = FontWeight(800)

        /** Specifies Bold font weight, with a numeric value of 700. */
        val Bold = FontWeight(700)


        /** Specifies Black font weight, with a numeric value of 900. */
        val Black = FontWeight(900)

        /**
         * These aliases return the very same instances as Normal, Medium and SemiBold.
         */
        val Regular: FontWeight
            get() = Normal
        val Medium2: FontWeight
            get() = Medium
        val SemiBold2: FontWeight
            get() = SemiBold

        /**
         * Kept in ascending order from 100 to 900, so Bold comes before ExtraBold here even though
         * the declarations above are in a different order.
         */
        val AllWeights = listOf(Thin, ExtraLight, Light, Normal, Medium, SemiBold, Bold, ExtraBold, Black)

    }

    /**
     * This check runs for every instance, including the companion constants. 1 and 1000 pass,
     * while 0 and 1001 reach Errors.illegalArgument.
     */
    init {
        if (weight !in 1..1000) {
            Errors.illegalArgument("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    /**
     * Compares this FontWeight object with another FontWeight one
     *
     * @param other the other FontWeight object
     */
    private fun compareWeight(other: FontWeight): Int {
        return this.weight.compareTo(other.weight)
    }

    /**
     * Ordering uses weight alone. Equality also compares only weight, so compareTo returns 0
     * exactly when equals is true.
     */
    override operator fun compareTo(other: FontWeight): Int = compareWeight(other)
}
