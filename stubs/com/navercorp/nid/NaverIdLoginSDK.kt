// Stand-in for the Naver login SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.navercorp.nid

import com.navercorp.nid.oauth.NidOAuthErrorCode

/** The SDK's last sign-in outcome, which the login screen's Naver result reads. The stand-in reaches no provider: every flow ends cancelled. */
object NaverIdLoginSDK {
    fun getLastErrorCode(): NidOAuthErrorCode = NidOAuthErrorCode.CLIENT_USER_CANCEL

    fun getLastErrorDescription(): String? = null
}
