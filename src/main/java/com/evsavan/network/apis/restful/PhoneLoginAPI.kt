/*
 * Logs in by phone, passing the PhoneAuthCredential to the same auth call the email login uses;
 * LoginAPI reports the result under LoginType.PHONE.
 */
package com.evsavan.network.apis.restful

import app.login.LoginCallback
import com.evsavan.network.APIClientManager
import com.evsavan.network.restful.PhoneAuthCredential
import com.evsavan.ui.login.LoginType

class PhoneLoginAPI(
        private val credential: PhoneAuthCredential,
        callback: LoginCallback
) : LoginAPI(callback, LoginType.PHONE) {

    override fun generateApiObject(): Any {
        return APIClientManager.retrofitAuthService.auth(credential)!!
    }
}
