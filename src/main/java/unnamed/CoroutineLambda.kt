/*
 * Starts Play's in-app update check from a coroutine. When an immediate update is both available
 * and allowed, it hands the update's intent sender to the fragment's activity-result launcher.
 * Everything past the first request happens in Play callbacks.
 */
package unnamed

import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's coroutine lambda of this name: kind 16, built by the update dialog's button
 * (DispatchingClickListener2 kind 13), asks Play for an immediate in-app update through the
 * dialog's intent sender launcher. Kinds 0 and 1 stand in MergedCoroutineLambda.
 */
class CoroutineLambda(
    @JvmField val source: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This cast throws if source is not an ApkUpdateDialogFragment, and requireContext throws
        // if the fragment is detached.
        val fragment = source as ApkUpdateDialogFragment
        val appUpdateManager = AppUpdateManagerFactory.create(fragment.requireContext())
        // This only registers a success listener, so invoke returns before the update info
        // arrives.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // The starter lambda wraps the sender, fill-in intent and flags in an
                // IntentSenderRequest, so the update result reaches the fragment's registered
                // launcher; 1 is the request code.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    { intentSender, _, fillInIntent, flagsMask, flagsValues, _, _ ->
                        fragment.intentSenderLauncher.launch(
                            IntentSenderRequest.Builder(intentSender).setFillInIntent(fillInIntent)
                                .setFlags(flagsValues, flagsMask).build()
                        )
                    },
                    AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                    1
                )
            }
        }
    }
}
