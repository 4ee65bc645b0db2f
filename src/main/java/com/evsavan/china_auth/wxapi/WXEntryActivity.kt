/*
 * Receives WeChat SDK intents and reports the outcome of a WeChat sign-in to the application's
 * login callback. Each intent from onCreate or onNewIntent goes to the api of the current platform
 * when it is a WeChatApiKeyHolder, and the SDK then calls onResp. onResp rejects null responses
 * and non-zero error codes, and succeeds only for an auth response whose state matches the
 * callback's request state.
 */
package com.evsavan.china_auth.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evsavan.MainApplication
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import unnamed.WeChatApiKeyHolder
import unnamed.WeChatLoginHandler
import unnamed.resolve

open class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Without a WeChatApiKeyHolder platform or its api, the intent is never passed to the SDK, so
     * no onResp follows from it.
     */
    private fun handleIntent(intent: Intent) {
        resolve<MainApplication>(application)
            ?.callbackRef
            ?.get()
            ?.authPlatform()
            .let { it as? WeChatApiKeyHolder }
            .let { p ->
                p?.api?.handleIntent(intent, this)
            }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleIntent(intent)
    }

    override fun onReq(req: BaseReq?) {
        // do nothing
    }

    override fun onResp(response: BaseResp?) {
        val socialLoginCallback = resolve<MainApplication>(application)?.callbackRef?.get()

        if (response == null) {
            socialLoginCallback?.onError("Response == null")
            finish()
            return
        }
        if (response.errCode != 0) {
            socialLoginCallback?.onError("Error Code : ${response.errCode}")
            finish()
            return
        }
        // Only accept the permission, and only the answer to the request this sign-in sent
        if (response.type == ConstantsAPI.COMMAND_SENDAUTH) {
            (response as SendAuth.Resp).let {
                if (it.state != null && it.state == (socialLoginCallback as? WeChatLoginHandler)?.requestState) {
                    socialLoginCallback?.onSuccess(it.code)
                } else {
                    socialLoginCallback?.onError("State mismatch")
                }
            }
        }
        // Responses of other types with error code 0 reach this point without any callback and
        // only finish the activity.
        finish()
    }
}
