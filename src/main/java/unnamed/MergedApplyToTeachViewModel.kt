package unnamed

// Two coupon loaders of the shrinker's ApplyToTeachViewModel, moved here verbatim: nothing calls
// them, and the coupon summary/status operations they read (CouponSummary, Analytics.analytics()
// and status()) stand nowhere in the app. Left out of the build (README, "Files left out of the
// build").
class MergedApplyToTeachViewModel(private val couponSession: Analytics) {

    suspend fun fetchCouponSession(shouldSetupRegistry: Boolean): CouponSummary {
        // A false flag or a failed request both give CouponSummary.EMPTY.
        if (!shouldSetupRegistry) return CouponSummary.EMPTY
        return runCatching {
            withContext(couponSession.dispatcher) { couponSession.analytics() }
        }.getOrDefault(CouponSummary.EMPTY)
    }

    suspend fun fetchCouponStatus(enabled: Boolean): CouponStatus {
        // A false flag or a failed request both give CouponStatus.EMPTY.
        if (!enabled) return CouponStatus.EMPTY
        return runCatching {
            withContext(couponSession.dispatcher) { couponSession.status() }
        }.getOrDefault(CouponStatus.EMPTY)
    }

}
