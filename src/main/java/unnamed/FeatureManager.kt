/*
 * Decides whether a runtime feature is on; every check first needs e79.q to be set. Unknown is
 * then always off and Core always on. Any other feature is off when its private preferences entry
 * holds "19.0.1" or when an ancestor in its parent chain is off; otherwise cb9.b decides from the
 * feature's key, e79.b() and a per-feature default. loadFeature wraps the callback and feature in
 * y99 and passes them to cb9.d.
 */
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/**
 * Used to retrieve whether current run-time feature is enabled or disabled.
 */
internal object FeatureManager {

  @JvmField
  val cache = ConcurrentHashMap<Any, Any>()

  @JvmStatic
  fun loadFeature(callback: t99, feature: w99) {
    // When e79.q is false, the callback gets false at once and cb9.d is never reached.
    if (!e79.q.get()) {
      callback.f(false)
      return
    }
    cb9.d(y99(callback, feature))
  }

  @JvmStatic
  fun isFeatureEnabled(feature: w99): Boolean {
    if (!e79.q.get() || w99.Unknown == feature) {
      return false
    }
    if (w99.Core == feature) {
      return true
    }
    // The stored value is null when no entry exists for the key, and the check then falls through.
    val cachedResponse = e79.a().getSharedPreferences(
        "com.facebook.internal.FEATURE_MANAGER",
        Context.MODE_PRIVATE).getString(feature.toKey(), null)
    if (cachedResponse != null && "19.0.1" == cachedResponse) { // feature turned off for this version
      return false
    }
    val parent = feature.parent
    if (parent == feature) {
      return cb9.b(feature.toKey(), e79.b(), isEnabledByDefault(feature))
    }
    // The recursion climbs one level per call and stops at a feature that is its own parent, or at
    // Core or Unknown; a disabled ancestor disables every descendant.
    if (!isFeatureEnabled(parent)) {
      return false
    }
    return cb9.b(feature.toKey(), e79.b(), isEnabledByDefault(feature))
  }

  /**
   * Only the listed features default to off; any feature not named here defaults to on.
   */
  private fun isEnabledByDefault(feature: w99): Boolean {
    return when (feature) {
      w99.RestrictiveDataFiltering,
      w99.Instrument,
      w99.CrashReport,
      w99.CrashShield,
      w99.ThreadCheck,
      w99.ErrorReport,
      w99.AnrReport,
      w99.AAM,
      w99.CloudBridge,
      w99.PrivacyProtection,
      w99.SuggestedEvents,
      w99.IntelligentIntegrity,
      w99.ModelRequest,
      w99.EventDeactivation,
      w99.OnDeviceEventProcessing,
      w99.OnDevicePostInstallEventProcessing,
      w99.IapLogging,
      w99.IapLoggingLib2,
      w99.IapLoggingLib5To7,
      w99.IapLoggingLib8Plus,
      w99.AndroidManualImplicitPurchaseDedupe,
      w99.AndroidManualImplicitSubsDedupe,
      w99.AndroidIAPSubscriptionAutoLogging,
      w99.BannedParamFiltering,
      w99.ProtectedMode,
      w99.StdParamEnforcement,
      w99.MACARuleMatching,
      w99.BlocklistEvents,
      w99.FilterRedactedEvents,
      w99.FilterSensitiveParams,
      w99.ChromeCustomTabsPrefetching,
      w99.Monitoring,
      w99.IgnoreAppSwitchToLoggedOut,
      w99.BypassAppSwitch,
      w99.GPSARATriggers,
      w99.GPSPACAProcessing,
      w99.GPSTopicsObservation,
      w99.VVP,
      w99.ReferrerForDeepLink,
      w99.AndroidDeferredAppLinkFirstLaunchOnly,
      w99.AndroidAdvertisingIDReliability,
      w99.MetadataBasic -> false
      else -> true
    }
  }

}
