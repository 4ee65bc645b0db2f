/*
 * Shows the enable-notifications dialog when notifications are off after an SDK update and the
 * preference flags allow it, then reports to analytics whether notifications are enabled.
 * Preference flows are read with first(), so the function suspends until each one emits.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import com.evsavan.MainActivity
import kotlinx.coroutines.flow.first

suspend fun runNotificationPrompt(activity: MainActivity, enabled: Boolean, sdkUpdated: Boolean) {
    if (!enabled && sdkUpdated) {
        val overridePref = activity.prefsHelper.fetchSettings()
        val permissionFlags = listOf(
            false,
            !overridePref,
            PreferenceFlow(activity.prefsHelper.preferences, 4).first()
        )
        val allFlagsSet = permissionFlags.all { it == true }
        val shouldDisplayDialog = allFlagsSet ||
                listOf(false, !overridePref).all { it } ||
                overridePref
        if (shouldDisplayDialog) {
            // Build.MANUFACTURER is lowercased before the lookup, so entries in HUAWEI_MANUFACTURERS must
            // be lowercase to match.
            val manufacturerCheck = MainActivity.HUAWEI_MANUFACTURERS
                    .contains(Build.MANUFACTURER.lowercase())
            // On a listed manufacturer the dialog is shown only while preference flow 1 first
            // emits false; other manufacturers skip that check.
            val shouldShowDialog = !manufacturerCheck ||
                    !PreferenceFlow(activity.prefsHelper.preferences, 1).first()
            if (shouldShowDialog) {
                EnableNotificationDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            "EnableNotificationDialogFragment_event_label",
                            "from_dashboard"
                        )
                    }
                }.show(
                    activity.supportFragmentManager,
                    "EnableNotificationDialogFragment"
                )
                // These preference writes follow show(), which only commits the fragment
                // transaction, so they do not wait for the user's answer.
                if (allFlagsSet) {
                    activity.prefsHelper.setEnabled(false)
                }
                if (manufacturerCheck) {
                    activity.prefsHelper.setAuxiliaryEnabled(true)
                }
            }
        }
    }
    // Runs on every call, even when the dialog branch is skipped; the event's label becomes the
    // notification_state user property.
    val analyticsManager = activity.analyticsManager
    val event: NotificationOverrideEvent = if (enabled) {
        OverrideUserAgreed
    } else {
        OverrideUserDeclined
    }
    analyticsManager.trackEvent(event, null)
    analyticsManager.setUserProperty("notification_state", event.label)
}
