package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/** Applies what the fetched account says to the analytics services. */
object TrackingUtils {
    fun applyPurchaseCount(analytics: AnalyticsManager, count: Int) {
        analytics.setUserProperty("check_out_count", count.toString())
    }

    /** Analytics collect only while the user's stored tracking choice allows it. */
    fun applyPreferenceFlag(analytics: AnalyticsManager, enabled: Boolean) {
        FirebaseAnalytics.getInstance(analytics.context).setAnalyticsCollectionEnabled(enabled)
    }
}
