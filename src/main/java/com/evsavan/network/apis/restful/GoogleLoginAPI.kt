/*
 * Logs in with a Google credential through authGoogle under LoginType.GOOGLE; the callback may be
 * null here, and LoginAPI then skips delivering the result.
 */
package com.evsavan.network.apis.restful

import app.login.LoginCallback
import com.evsavan.network.APIClientManager
import com.evsavan.network.restful.GoogleAuthCredential
import com.evsavan.ui.login.LoginType

class GoogleLoginAPI(
        private val credential: GoogleAuthCredential,
        callback: LoginCallback?
) : LoginAPI(callback, LoginType.GOOGLE) {

    override fun generateApiObject(): Any {
        return APIClientManager.retrofitAuthService.authGoogle(credential)!!
    }
}
