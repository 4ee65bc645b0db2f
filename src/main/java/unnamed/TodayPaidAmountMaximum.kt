/*
 * Currency and amount value whose equality and hash use both fields.
 */
package unnamed

class TodayPaidAmountMaximum(val currency: String, val amount: Double) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is TodayPaidAmountMaximum) {
                // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This
                // matches Double.hashCode.
                if (amount.compareTo(other.amount) == 0 && currency == other.currency) return true
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int = amount.hashCode() * 31 + currency.hashCode()
    override fun toString(): String = "TodayPaidAmountMaximum(amount=$amount, currency=$currency)"
}
