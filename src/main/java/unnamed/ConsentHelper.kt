/*
 * Reads stored consent choices, pushes them to Firebase Analytics and to the app, and refreshes
 * consent information at launch. syncConsent turns the stored states into a Bundle of granted or
 * denied strings for four consent types, then lets MainApplication run its own sync.
 * logConsentUpdate sends a "consent_updated" event built from the same states plus the marketing
 * choice. checkConsent is the suspend entry point. If consent is already settled it starts a
 * refresh, does not wait for it, and syncs at once. Otherwise it waits a bounded time for the
 * refresh, may suspend on a consent form, then syncs and possibly logs.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import com.evsavan.HiltApplication
import com.evsavan.MainApplication
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.gms.internal.consent_sdk.zzbo
import com.google.android.gms.internal.consent_sdk.zzcz
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

object ConsentHelper {
    /**
     * Upper bound on how long checkConsent waits for the consent info update before going on with
     * whatever status is current.
     */
    val consentTimeout = 3.seconds

    @JvmStatic
    fun syncConsent(activity: Activity) {
        val prefs = TrackingHelper.preferencesOf(activity)
        // A null result skips only the Firebase step; the MainApplication sync further down still
        // runs.
        val localStates = prefs.readConsentStates()

        if (localStates != null) {
            timber.log.Timber.d(localStates.toString())

            if (AnalyticsHolder.instance == null) {
                synchronized(AnalyticsHolder.lock) {
                    if (AnalyticsHolder.instance == null) {
                        val app = DefaultApp.current()
                        app.ensureNotDeleted()
                        AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context)
                    }
                }
            }
            val analytics = AnalyticsHolder.instance!!

            val bundle = Bundle()
            // Each consent type adds its key only when the stored status is GRANTED or DENIED, so
            // absent entries are left out. For example, states holding only AD_STORAGE=DENIED give
            // a bundle with the single pair ad_storage=denied.
            when (localStates[FirebaseAnalytics.ConsentType.AD_STORAGE]) {
                FirebaseAnalytics.ConsentStatus.GRANTED -> bundle.putString("ad_storage", "granted")
                FirebaseAnalytics.ConsentStatus.DENIED -> bundle.putString("ad_storage", "denied")
                else -> {}
            }
            when (localStates[FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE]) {
                FirebaseAnalytics.ConsentStatus.GRANTED -> bundle.putString("analytics_storage", "granted")
                FirebaseAnalytics.ConsentStatus.DENIED -> bundle.putString("analytics_storage", "denied")
                else -> {}
            }
            when (localStates[FirebaseAnalytics.ConsentType.AD_USER_DATA]) {
                FirebaseAnalytics.ConsentStatus.GRANTED -> bundle.putString("ad_user_data", "granted")
                FirebaseAnalytics.ConsentStatus.DENIED -> bundle.putString("ad_user_data", "denied")
                else -> {}
            }
            when (localStates[FirebaseAnalytics.ConsentType.AD_PERSONALIZATION]) {
                FirebaseAnalytics.ConsentStatus.GRANTED -> bundle.putString("ad_personalization", "granted")
                FirebaseAnalytics.ConsentStatus.DENIED -> bundle.putString("ad_personalization", "denied")
                else -> {}
            }
            // The bundle is passed on even when none of the four types added a key.
            analytics.a_4.zzr(bundle)
        }

        // Runs whether or not local states were stored.
        val app = activity.application
        if (app is MainApplication) {
            app.syncAnalyticsConsent()
        }
    }

    /**
     * Returns without logging when there are no stored states, no marketing choice, or the
     * application is not a GeneratedComponentManager.
     */
    @JvmStatic
    fun logConsentUpdate(activity: Activity, source: String) {
        val prefs = TrackingHelper.preferencesOf(activity)
        val localStates = prefs.readConsentStates() ?: return

        val hasConsentedMarketingBefore = activity.marketingConsent() ?: return

        // Each value comes from statusOf for the matching type. "source" names the caller, for
        // example "launch" from checkConsent.
        val data = mapOf(
            "source" to source,
            "ad_storage" to localStates.statusOf(FirebaseAnalytics.ConsentType.AD_STORAGE),
            "analytics_storage" to localStates.statusOf(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE),
            "ad_user_data" to localStates.statusOf(FirebaseAnalytics.ConsentType.AD_USER_DATA),
            "ad_personalization" to localStates.statusOf(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION),
            "marketing" to hasConsentedMarketingBefore
        )

        data.toString()
        val holder = activity.application as? GeneratedComponentManager<*> ?: return
        val analyticsManager = (holder as HiltApplication).analyticsManager
        timber.log.Timber.d(data.toString())
        analyticsManager.logEvent(data, "consent_updated", false)
    }

    suspend fun checkConsent(activity: Activity) {
        val consentInformation = zza.zza(activity).zzb()

        // 1 = not required, 3 = obtained
        val consentStatus = consentInformation.consentStatus
        // In these states the refresh is fired without being awaited and syncConsent uses the
        // stored states right away. This path never suspends, shows a form or logs.
        if (consentStatus == 1 || consentStatus == 3) {
            consentInformation.requestConsentInfoUpdate(
                activity,
                ConsentRequestConfig(),
                BoundCallback(consentInformation, activity, 9.toByte()),
                FailureHandler(22.toByte())
            )
            syncConsent(activity)
            return
        }

        // Waits for the consent info update, giving up after [consentTimeout].
        val updated = withTimeoutOrNull(consentTimeout) {
            // The success callback resumes with true and the failure callback with false.
            // withTimeoutOrNull gives null after consentTimeout, so updated is true, false or
            // null.
            suspendCancellableCoroutine<Boolean> { continuation ->
                consentInformation.requestConsentInfoUpdate(
                    activity,
                    ConsentRequestConfig(),
                    { continuation.resume(true) },
                    { continuation.resume(false) }
                )
            }
        }

        (updated ?: "timeout").toString()
        consentInformation.consentStatus
        consentInformation.isConsentFormAvailable
        val privacyStatus = consentInformation.privacyOptionsRequirementStatus
        consentInformation.canRequestAds()
        privacyStatus.toString()
        // 2 = required
        val consentRequired = consentInformation.consentStatus == 2

        // Status 2 was read after the refresh but before any form. The form step runs only on a
        // successful refresh; failure or timeout goes straight to syncing.
        if (updated == true) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val dismissListener: FormDismissListener = ConsentFormCallback(continuation)
                val consentSdk = zza.zza(activity)
                // If ads can already be requested, the listener is called with null at once, so no
                // form is loaded.
                if (consentSdk.zzb().canRequestAds()) {
                    dismissListener.onDismissed(null)
                } else {
                    consentSdk.zzd().zzc()
                    val formLoader = consentSdk.zzc()
                    zzcz.zza()
                    // The coroutine stays suspended until ConsentFormCallback, which holds the
                    // continuation, is invoked through dismissListener.
                    formLoader.zzb(zzbo(activity, dismissListener), dismissListener::onDismissed, true)
                }
            }
        }

        syncConsent(activity)

        // Status is read again after the form, so it reflects a choice made there.
        val hasPermission = consentInformation.consentStatus == 3

        // Logs only a change from required to obtained. For example, status 2 before the form and
        // 3 after logs "launch"; 2 at both reads logs nothing.
        if (consentRequired && hasPermission) {
            logConsentUpdate(activity, "launch")
        }
    }
}
