/*
 * Logs in with a Facebook credential through the auth service's authFacebook call; LoginAPI turns
 * the response into a login result and analytics under LoginType.FACEBOOK.
 */
package com.evsavan.network.apis.restful

import app.login.LoginCallback
import com.evsavan.network.APIClientManager
import com.evsavan.network.restful.FacebookAuthCredential
import com.evsavan.ui.login.LoginType

class FacebookLoginAPI(
        private val credential: FacebookAuthCredential,
        callback: LoginCallback
) : LoginAPI(callback, LoginType.FACEBOOK) {

    override fun generateApiObject(): Any {
        return APIClientManager.retrofitAuthService.authFacebook(credential)!!
    }

}
