/*
 * Handles a finished NFC passport check by casting its stored fields back to their constructor
 * types. It optionally logs the verified and skipped values to analytics and the debug log. It
 * then registers a result listener and shows a WebViewDialogFragment whose arguments carry the
 * verified flag, nationality and skipped flag.
 */
package unnamed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 * Opens the verification web view once the NFC passport check has a result, logging it first when
 * flag is set.
 */
class MultiActionFunction2 : Function1<Any?, Any?> {
    @JvmField
    val kind: Byte

    /**
     * These untyped fields keep the constructor arguments. invoke casts each one back to the type
     * the constructor took, so any other value stored here would throw ClassCastException.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val flag: Boolean

    constructor(analytics: AnalyticsManager, activity: AppCompatActivity, owner: LifecycleOwner, function: Function0<*>, flag: Boolean) {
        kind = 4
        this.flag = flag
        first = analytics
        third = activity
        fourth = owner
        second = function
    }

    /**
     * The argument must be an NfcResult or the cast throws; the return value is always Unit.
     */
    override fun invoke(o: Any?): Any? {
        val analytics = first as AnalyticsManager
        val activity: FragmentActivity = third as AppCompatActivity
        val owner = fourth as LifecycleOwner
        val function = second as Function0<*>
        val nfcResult = o as NfcResult
        val skipped = nfcResult.skipped
        val verified = nfcResult.verified
        if (flag) {
            val map = mapOf("platform" to "android", "nfc_verified" to verified, "nfc_skipped" to skipped)
            timber.log.Timber.d(map.toString())
            analytics.logEvent(map, "nfc_passport_authme_opened", false)
        }
        val nationality = nfcResult.nationality
        val listener = ResultCallbackListener(function)
        // Registered before the dialog is shown so that a result posted under resultKey reaches
        // the wrapped function. The listener follows owner's lifecycle, and a later registration
        // for the same key replaces it.
        activity.supportFragmentManager.setFragmentResultListener("resultKey", owner, listener)
        val dialog = WebViewDialogFragment()
        val bundle = Bundle()
        bundle.putBoolean("argNfcVerified", verified)
        bundle.putString("argNfcNationality", nationality)
        bundle.putBoolean("argNfcSkipped", skipped)
        dialog.arguments = bundle
        dialog.show(activity.supportFragmentManager, null)
        return Unit
    }
}
