/*
 * Receives the Douyin SDK's callback intents and turns their outcome into calls on the login
 * callback held by the application. Both onCreate and onNewIntent pass the intent to the SDK api
 * taken from the current auth platform, and the SDK then calls back onResp or onErrorIntent. If
 * that api cannot be reached, the callback gets an error at once. The callback is read through a
 * reference that may be empty, so a result can be dropped silently, but every path still ends by
 * finishing the activity.
 */
package com.evsavan.china_auth.douyin

import android.content.Intent
import android.os.Bundle
import com.evsavan.MainApplication
import com.evsavan.R
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Logger
import unnamed.ActionResultListener
import unnamed.BaseOpenResponse
import unnamed.BundleArgs
import unnamed.DouyinWrapper
import unnamed.resolve

@AndroidEntryPoint
class DouYinEntryActivity : Hilt_DouYinEntryActivity(), ActionResultListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerTheAPIIntentHandler(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        registerTheAPIIntentHandler(intent)
    }

    override fun onReq(req: BundleArgs) {
        // Do nothing
    }

    override fun onResp(response: BaseOpenResponse) {
        Logger.d(
            "on response %s, isSuccess %s, errorCode %s, %s, authcode: %s",
            response.type,
            response.isSuccess,
            response.errorCode,
            response.errorMsg,
            (response as? Authorization.Response)?.authCode
        )
        // 2: authorization response
        if (response.type == 2) {
            if (response is Authorization.Response) {
                (response as Authorization.Response).let {
                    // On success the raw auth code goes to the callback; a failed response sends
                    // the fixed text "Error" rather than the SDK's own message.
                    val authCode = it.authCode
                    val socialLoginCallback =
                        resolve<MainApplication>(application)?.callbackRef?.get()
                    // Reports success or failure to the callback according to the response
                    // outcome.
                    if (response.isSuccess) {
                        socialLoginCallback?.onSuccess(authCode)
                    } else {
                        socialLoginCallback?.onError("Error")
                    }
                }
            }
        }
        // Finishes for every response type, including non-authorization ones, which get no
        // callback.
        finish()
    }

    /**
     * The SDK calls this for an intent it cannot handle; the error text comes from a string
     * resource formatted with a Douyin-specific message.
     */
    override fun onErrorIntent(intent: Intent) {
        Logger.e("$intent")
        val socialLoginCallback = resolve<MainApplication>(application)?.callbackRef?.get()
        socialLoginCallback?.onError(getString(R.string.tt_login_error, "Douyin login error"))
        finish()
    }

    /**
     * Walks from the application through the callback reference and platform to its api; a
     * platform that is not a DouyinWrapper, or a null at any link, makes the chain null and runs
     * the error block that reports and finishes.
     */
    private fun registerTheAPIIntentHandler(
        intent: Intent
    ) {
        val callbackRef = resolve<MainApplication>(application)?.callbackRef
        callbackRef
            ?.get()
            ?.authPlatform()
            .let { it as? DouyinWrapper }
            ?.api
            ?.let { it.handleIntent(intent, this) }
            ?: run {
                callbackRef?.get()?.onError(
                    getString(
                        R.string.tt_login_error,
                        "Douyin API is null, Please try again"
                    )
                )
                finish()
            }
    }
}
