/*
 * Runs one of two coroutine bodies chosen by variant. Variant 0 waits 500 ms and, if the
 * activity's c is still false, calls s with null and the user-cancel error code and description.
 * Any other variant builds an authorize URL in custom-tabs mode, passing the intent's auth_type
 * extra, and opens it in a browser tab from the activity.
 */
package unnamed

import android.net.Uri

import com.navercorp.nid.oauth.activity.NidOAuthCustomTabActivity

internal class NidOAuthLaunchCoroutine(
    private val activity: NidOAuthCustomTabActivity,
    private val variant: Byte
) {
    suspend fun invokeSuspend() {
        when (variant.toInt()) {
            0 -> {
                PaymentSheetHelpers.delayMillisSuspend(500L)
                if (!activity.c) {
                    val errorCode = AuthErrorCode.CLIENT_USER_CANCEL
                    activity.s(null, errorCode.getCode(), errorCode.getDescription())
                }
            }
            else -> {
                val urlBuilder = NaverOAuthUrlBuilder()
                val browserMode = BrowserMode.CUSTOM_TABS
                urlBuilder.browserMode = browserMode
                urlBuilder.authType = activity.intent.getStringExtra("auth_type")
                val url = when (urlBuilder.browserMode) {
                    BrowserMode.CUSTOM_TABS -> urlBuilder.buildAuthorizeUrl()
                    else -> urlBuilder.buildAuthorizeUrl()
                }
                val tabBuilder = BrowserTabBuilder()
                tabBuilder.configure()
                tabBuilder.build().launch(activity, Uri.parse(url))
            }
        }
    }
}
