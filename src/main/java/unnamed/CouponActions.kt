package unnamed

/**
 * Claims a coupon via the API and tracks an event when it is available.
 * Returns the coupon id.
 */
suspend fun claimDiscount(session: Analytics, index: Int): Int {
    val discount = session.repository.fetchClaimDiscount(index)
    // Tracking happens only for an available coupon, but the id is returned whatever the state.
    if (discount.displayState == DiscountState.available) {
        session.chatEventTracker.sendEvent(CouponEvent.COUPON_CLAIMED)
    }
    return discount.id
}

/** Fetches a pair via the API and maps each element of its second part. */
suspend fun fetchPair(session: Analytics, index: Int): Pair<Any?, List<Any?>> {
    val (first, second) = session.repository.fetchSummaryPair(index)
    // The first part passes through unchanged; only the second part's elements are mapped.
    return first to second.map { it.toAvailabilitySummary() }
}
