/*
 * Logs in by email: builds the auth service's auth request and leaves response handling, callback
 * delivery and analytics to LoginAPI under LoginType.EMAIL.
 */
package com.evsavan.network.apis.restful

import app.login.LoginCallback
import com.evsavan.network.APIClientManager
import com.evsavan.network.restful.EmailAuthCredential
import com.evsavan.ui.login.LoginType

class EmailLoginAPI(
        private val credential: EmailAuthCredential,
        callback: LoginCallback
) : LoginAPI(callback, LoginType.EMAIL) {

    override fun generateApiObject(): Any {
        return APIClientManager.retrofitAuthService.auth(credential)!!
    }

}
