/*
 * Holds a card's last four digits, payment provider, id and brand, all nullable, with value
 * equality over all four fields.
 */
package unnamed

class UpdateStripeCardToken(
    @JvmField val cardLast4: String?,
    @JvmField val paymentProvider: String?,
    @JvmField val id: Int?,
    @JvmField val brand: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdateStripeCardToken) {
            return false
        }
        return id == other.id && cardLast4 == other.cardLast4 && paymentProvider == other.paymentProvider && brand == other.brand
    }

    /**
     * Combines id, cardLast4, paymentProvider and brand in that order with multiplier 31, counting
     * null as 0, so all-null gives 0 and equal objects hash equally.
     */
    override fun hashCode(): Int {
        return ((((id?.hashCode() ?: 0) * 31 + (cardLast4?.hashCode() ?: 0)) * 31 + (paymentProvider?.hashCode() ?: 0)) * 31) + (brand?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "UpdateStripeCardToken(id=" + id + ", cardLast4=" + cardLast4 + ", paymentProvider=" + paymentProvider + ", brand=" + brand + ")"
    }
}
