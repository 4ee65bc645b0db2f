/*
 * Card identity holding a brand and the last four digits. Equality and hash both use just these
 * two values, so equal instances always hash alike.
 */
package unnamed

import com.stripe.android.model.CardBrand

internal class CardArgs(
    val cardBrand: CardBrand,
    val lastFour: String
) {
    override fun equals(other: Any?): Boolean =
        other is CardArgs &&
            lastFour == other.lastFour &&
            cardBrand == other.cardBrand &&
            "" == ""

    override fun hashCode(): Int {
        var result = lastFour.hashCode()
        result = 31 * result + cardBrand.hashCode()
        result = 31 * result + "".hashCode()
        return result
    }

    override fun toString(): String {
        return "Args(lastFour=$lastFour, cardBrand=$cardBrand, cvc=)"
    }
}
