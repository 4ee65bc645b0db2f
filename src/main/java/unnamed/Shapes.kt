/*
 * Holds eight shapes, each taken from PercentConstants when an instance is created, and gives the
 * class value equality like a data class. equals compares all eight fields, hashCode folds the
 * same eight fields, and toString lists them.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

class Shapes {
    val extraSmall: Shape = PercentConstants.styleA
    val small: Shape = PercentConstants.styleB
    val medium: Shape = PercentConstants.styleC
    val large: Shape = PercentConstants.styleD
    val extraLarge: Shape = PercentConstants.styleF
    val largeIncreased: Shape = PercentConstants.styleE
    val extralargeIncreased: Shape = PercentConstants.styleG
    val extraExtraLarge: Shape = PercentConstants.styleH

    /**
     * The comparison returns false at the first field that differs and checks extraExtraLarge
     * last.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            (other !is Shapes) -> return false
            (extraSmall != other.extraSmall) -> return false
            (small != other.small) -> return false
            (medium != other.medium) -> return false
            (large != other.large) -> return false
            (extraLarge != other.extraLarge) -> return false
            (largeIncreased != other.largeIncreased) -> return false
            (extralargeIncreased != other.extralargeIncreased) -> return false
            else -> return extraExtraLarge == other.extraExtraLarge
        }
    }

    override fun hashCode(): Int {
        // For field hashes h1 to h8 the result is h1·31^7 + h2·31^6 + … + h8, with Int overflow
        // wrapping. Because it uses the same fields as equals, equal instances hash alike as long
        // as each Shape keeps that contract.
        var result = extraSmall.hashCode()
        result = 31 * result + small.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        result = 31 * result + extraLarge.hashCode()
        result = 31 * result + largeIncreased.hashCode()
        result = 31 * result + extralargeIncreased.hashCode()
        result = 31 * result + extraExtraLarge.hashCode()
        return result
    }

    /**
     * The output lists largeIncreased before extraLarge, unlike the declaration order.
     */
    override fun toString(): String = "Shapes(" +
            "extraSmall=$extraSmall, " +
            "small=$small, " +
            "medium=$medium, " +
            "large=$large, " +
            "largeIncreased=$largeIncreased, " +
            "extraLarge=$extraLarge, " +
            "extralargeIncreased=$extralargeIncreased, " +
            "extraExtraLarge=$extraExtraLarge" +
            ")"
}
