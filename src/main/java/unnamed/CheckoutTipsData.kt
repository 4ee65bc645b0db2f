/*
 * Wraps optional checkout tips; equality, hash and text come from the tips alone, and null tips
 * are allowed.
 */
package unnamed

class CheckoutTipsData(@JvmField val checkoutTips: CheckoutTips?) : ResultMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CheckoutTipsData) {
            return false
        }
        // Kotlin's == is null-safe here, so a null tips value equals only another null.
        if (checkoutTips != other.checkoutTips) {
            return false
        }
        return true
    }

    /**
     * Null tips hash to 0. Otherwise the tips' own hash is used.
     */
    override fun hashCode(): Int {
        val checkoutTips = this.checkoutTips
        if (checkoutTips == null) {
            return 0
        }
        return checkoutTips.hashCode()
    }

    override fun toString(): String {
        return "Data(checkoutTips=" + this.checkoutTips + ")"
    }
}
