package com.evsavan.network.apis.restful

import app.login.LoginCallback
import com.evsavan.network.APIClientManager
import com.evsavan.network.beans.restful.TwitterAuthCredential
import com.evsavan.ui.login.LoginType

class TwitterLoginAPI(
        private val credential: TwitterAuthCredential,
        callback: LoginCallback?
) : LoginAPI(callback, LoginType.TWITTER) {

    override fun generateApiObject(): Any {
        return APIClientManager.retrofitAuthService.authTwitter(credential)!!
    }
}
