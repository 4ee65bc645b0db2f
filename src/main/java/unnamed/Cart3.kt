/*
 * Holds final HKD, TWD and overall totals with an optional MoneyExchange.
 */
package unnamed

data class Cart3 (
    val finalHkdTotal: Double,
    val finalTwdTotal: Double,
    val finalTotal: Double,
    val moneyExchange: MoneyExchange?
) {
    /**
     * Labels output "Cart"; a null moneyExchange prints as "null".
     */
    override fun toString(): String =
        "Cart(finalHkdTotal=$finalHkdTotal, finalTwdTotal=$finalTwdTotal, finalTotal=$finalTotal, moneyExchange=$moneyExchange)"
}
