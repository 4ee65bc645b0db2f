package com.evsavan.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evsavan.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The WeChat pay entry activity that the WeChat app opens after a payment (its build variants
 * subclass it under their own packages). It hands the intent to the WeChat SDK and closes on the
 * response; nothing in the app reads a pay response here.
 */
open class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // An intent the SDK does not recognise gets no response, so the activity closes here.
        if (!WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id)).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        finish()
    }
}
