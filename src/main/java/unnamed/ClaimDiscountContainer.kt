package unnamed

/**
 * The reply of ClaimDiscountRequest, as ClaimDiscountAdapter reads it; a missing claimDiscount is
 * null.
 */
data class ClaimDiscountContainer(@JvmField val claimDiscount: ClaimDiscount?) : ResultMarker
