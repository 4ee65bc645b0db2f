/*
 * On every broadcast, registers the app id taken from resources with the WeChat API held by the
 * given handler, and ignores the delivered Intent and Context. Any Throwable is logged and
 * swallowed, so onReceive never throws.
 */
package com.evsavan.ui.login.thirdpartylogin

import com.evsavan.R
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.openapi.IWXAPI
import timber.log.Timber
import unnamed.WeChatLoginHandler

class WeChatBroadcastReceiver(val client: WeChatLoginHandler) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            val api: IWXAPI = client.getWeChatApi()
            // String resource holding the WeChat app id
            val appId = client.context.getString(R.string.wechat_app_id)
            api.registerApp(appId)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}
