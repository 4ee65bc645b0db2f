/*
 * Suspendable two-argument lambda that prepares a classroom WebView in one of two modes chosen by
 * variant. Mode 1 gets a device id from the activity's prefsHelper, stores it as a cookie for two
 * hosts, flushes the CookieManager and then launches a mode-0 copy on the activity's lifecycle
 * scope. Mode 0 hands the WebView, token and the activity's helpers to
 * ModelSerializer2.kindOne.loadUrlWithHeaders. Each run goes through invoke, then create, which
 * builds a fresh instance with the same variant, then doResume. The started flag lets a later
 * doResume call, after a suspension, skip straight to its tail instead of repeating the call.
 */
package unnamed

import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.coroutineScope
import com.evsavan.ui.classroom.ClassroomActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ClassroomCookieSyncLambda : SuspendLambdaBase, (Any?, Any?) -> Any? {

    // Set once the suspending call has been made, so a resumed call only checks the result
    @JvmField
    var started = false

    /**
     * 0 selects the page-loading path and any other value the cookie path; which constructor is
     * used fixes it.
     */
    @JvmField
    val variant: Byte

    @JvmField
    val webView: WebView

    @JvmField
    val token: String

    @JvmField
    val activity: ClassroomActivity

    /**
     * Sets variant 1. The two constructors differ only in parameter order, and that order is what
     * picks the variant.
     */
    constructor(
        activity: ClassroomActivity,
        webView: WebView,
        token: String,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 1
        this.activity = activity
        this.webView = webView
        this.token = token
    }

    constructor(
        webView: WebView,
        token: String,
        activity: ClassroomActivity,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 0
        this.webView = webView
        this.token = token
        this.activity = activity
    }

    /**
     * Copies the captured values into a new instance bound to completion and keeps the variant;
     * value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant.toInt()) {
            0 -> ClassroomCookieSyncLambda(webView, token, activity, completion)
            else -> ClassroomCookieSyncLambda(activity, webView, token, completion)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as ClassroomCookieSyncLambda).doResume(Unit)

    override fun doResume(result: Any?): Any? {
        if (variant == 0.toByte()) {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val i = ModelSerializer2.kindOne
                val prefsHelper = activity.prefsHelper
                val analyticsManager = activity.analyticsManager
                started = true
                // If the loader returns COROUTINE_SUSPENDED, that marker is passed up, and the
                // next doResume call finds started already true.
                if (i.loadUrlWithHeaders(webView, token, activity, prefsHelper, analyticsManager, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        } else {
            var value = result
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val prefsHelper = activity.prefsHelper
                started = true
                // When the device id comes back at once, it is held in value and control falls
                // through to the cookie steps; otherwise it arrives later as result.
                value = prefsHelper.getDeviceId(this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val deviceId = value as String?
            val cookieManager = CookieManager.getInstance()
            ClassroomActivity.setCookie(cookieManager, "classroom-site.example", deviceId)
            ClassroomActivity.setCookie(cookieManager, "classroom-mirror.example", deviceId)
            // Flushes so the cookies are written out before the mode-0 page load that follows.
            cookieManager.flush()
            val lifecycleScope = activity.lifecycle.coroutineScope
            // The null continuation makes the mode-0 instance run as its own coroutine instead of
            // continuing this one.
            CoroutineLauncher.launch(
                lifecycleScope,
                null,
                null,
                ClassroomCookieSyncLambda(webView, token, activity, null),
                3
            )
            return Unit
        }
    }
}
