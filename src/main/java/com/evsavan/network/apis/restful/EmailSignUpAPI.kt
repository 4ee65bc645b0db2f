/*
 * Signs up by email through the auth service, with the response handled by LoginAPI as an EMAIL
 * login.
 */
package com.evsavan.network.apis.restful

import app.login.LoginCallback
import com.evsavan.network.APIClientManager
import com.evsavan.network.restful.EmailSignUpCredential
import com.evsavan.ui.login.LoginType

class EmailSignUpAPI(
    private val credential: EmailSignUpCredential,
    callback: LoginCallback
) : LoginAPI(callback, LoginType.EMAIL) {

    override fun generateApiObject(): Any {
        // Sets the confirmation from the password so both always match; a null emailUser skips the
        // assignment.
        credential.emailUser?.passwordConfirmation = credential.emailUser?.password
        return APIClientManager.retrofitAuthService.signUpEMail(credential)!!
    }

}
