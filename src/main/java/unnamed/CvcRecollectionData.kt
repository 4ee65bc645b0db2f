/*
 * Pairs a card brand with an optional last four digits and compares instances by both values.
 */
package unnamed

import com.stripe.android.model.CardBrand

internal class CvcRecollectionData(
    val brand: CardBrand,
    private val lastFour: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CvcRecollectionData) return false

        if (lastFour != other.lastFour) return false
        if (brand != other.brand) return false

        return true
    }

    override fun hashCode(): Int {
        // A null lastFour hashes to 0, so two instances with the same brand and null digits are
        // equal and hash alike.
        var result = lastFour?.hashCode() ?: 0
        result = 31 * result + brand.hashCode()
        return result
    }

    override fun toString(): String {
        return "CvcRecollectionData(lastFour=$lastFour, brand=$brand)"
    }
}
