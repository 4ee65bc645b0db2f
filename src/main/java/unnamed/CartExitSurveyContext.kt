/*
 * Carries a cart's composition, counts, totals and discount flag as one value with data-class
 * equality.
 */
package unnamed

data class CartExitSurveyContext(
    val cartComposition: String?,
    val cartItemCount: Int,
    val totalSessions: Int,
    val discountApplied: Boolean,
    val cartTotal: Double,
    val cartCurrency: String,
    val cartTotalUsd: Double,
)
