/*
 * Signs up by phone and reports every handled outcome through oSignUpComplete on the
 * PhoneVerifyActivity. It repeats LoginAPI's steps, with a LoginResult from the ui.login package,
 * no null checks on the callback and no analytics. It adds a check that rejects an empty token.
 * Unsuccessful responses are parsed by responseFail for the server message, and thrown failures
 * arrive in onApiClientFailure.
 */
package com.evsavan.network.apis.restful

import android.text.TextUtils
import android.util.Log
import com.evsavan.ui.login.LoginResult
import com.evsavan.network.APIClientManager
import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.restful.AccessToken
import com.evsavan.network.restful.ErrorBody
import com.evsavan.network.restful.PhoneSignUpCredential
import com.evsavan.ui.login.PhoneVerifyActivity
import com.google.gson.Gson
import retrofit2.Response
import com.apollographql.apollo.api.Operation

class PhoneSignUpAPI(
    var credential: PhoneSignUpCredential,
    val callback: PhoneVerifyActivity
) : BaseAPI<Operation.Data, Exception, Any>() {

    override fun generateApiObject(): Any {
        return APIClientManager.retrofitAuthService.signUpPhone(credential)!!
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as Response<*>
        if (!apiResponse.isSuccessful) {
            responseFail(apiResponse)
            return
        }
        val accessToken = apiResponse.body() as? AccessToken
        if (accessToken == null) {
            Log.w(TAG, "onApiClientResponse: accessToken is null")
            callback.oSignUpComplete(LoginResult(
                            error = Throwable("accessToken is empty")))
            return
        }
        val token = accessToken.token
        // TextUtils.isEmpty is true for both null and "", so either one produces the "token is
        // empty" error.
        if (TextUtils.isEmpty(token)) {
            Log.w(TAG, "onApiClientResponse: token is empty")
            callback.oSignUpComplete(LoginResult(
                            error = Throwable("token is empty")))
            return
        }
        callback.oSignUpComplete(LoginResult(token = token))
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as Throwable
        Log.w(TAG, "onApiClientFailure: $apiError")
        callback.oSignUpComplete(LoginResult(error = apiError))
    }

    private fun responseFail(response: Response<*>) {
        try {
            val errBody = response.errorBody()!!
            val errorStr = errBody.charStream().readText()
            // An empty error body string makes Gson return null, which gives the "errorBody is
            // empty" error; malformed JSON or a missing error body throws, and the exception
            // itself is passed on.
            val errEntity = Gson().fromJson(errorStr, ErrorBody::class.java)
            if (errEntity == null) {
                Log.w(TAG, "responseFail: errorBody is null")
                callback.oSignUpComplete(LoginResult(error =
                        Throwable("errorBody is empty")))
            } else {
                Log.d(TAG, "responseFail: errorStr= $errorStr")
                callback.oSignUpComplete(LoginResult(error = Throwable(errEntity.message)))
            }
        } catch (e: Exception) {
            Log.w(TAG, "responseFail: message= ${e.message}")
            callback.oSignUpComplete(LoginResult(error = e))
        }
    }
}
