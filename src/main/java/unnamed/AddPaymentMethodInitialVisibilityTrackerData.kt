/*
 * Holds a list of payment method codes and a tab and screen width as a value type. Equality,
 * hashing and the printed form cover these three properties plus a fixed inner padding of 12.0f,
 * which no constructor argument sets.
 */
package unnamed

class AddPaymentMethodInitialVisibilityTrackerData(
    val paymentMethodCodes: List<String>,
    val tabWidth: Float,
    val screenWidth: Float
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddPaymentMethodInitialVisibilityTrackerData) {
            return false
        }
        if (paymentMethodCodes != other.paymentMethodCodes) {
            return false
        }
        // Widths are compared through FloatCompare.isEqual, while the code list uses plain list
        // equality.
        if (!FloatCompare.isEqual(tabWidth, other.tabWidth)) {
            return false
        }
        if (!FloatCompare.isEqual(screenWidth, other.screenWidth)) {
            return false
        }
        if (!FloatCompare.isEqual(12.0f, 12.0f)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running total by 31 and adds the next field's hash, in the
        // order equals checks them. The constant 12.0f adds the same term for every instance.
        var result = paymentMethodCodes.hashCode()
        result = result.times(31) + tabWidth.hashCode()
        result = result.times(31) + screenWidth.hashCode()
        result = result.times(31) + 12.0f.hashCode()
        return result
    }

    override fun toString(): String {
        // Widths print through FloatCompare.format rather than default Float printing, and the
        // fixed 12.0f is labelled innerPadding.
        val formattedTabWidth = FloatCompare.format(tabWidth)
        val formattedScreenWidth = FloatCompare.format(screenWidth)
        val formattedInnerPadding = FloatCompare.format(12.0f)
        return "AddPaymentMethodInitialVisibilityTrackerData(paymentMethodCodes=$paymentMethodCodes, tabWidth=${formattedTabWidth}, screenWidth=${formattedScreenWidth}, innerPadding=${formattedInnerPadding})"
    }
}
