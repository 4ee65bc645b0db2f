/*
 * Holds the promo badge text and an eligibility flag.
 */
package unnamed

internal data class PromoBadgeState(
    val promoText: String,
    val eligible: Boolean
)
