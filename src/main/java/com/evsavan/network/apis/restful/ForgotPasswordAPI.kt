/*
 * Requests a password reset for the given credential. A successful HTTP response calls the
 * callback's onComplete. An unsuccessful one reads the error body text and routes it through
 * onApiClientFailure, which logs it and shows it in a long Toast, so the callback hears only of
 * success.
 */
package com.evsavan.network.apis.restful

import android.util.Log
import android.widget.Toast
import app.login.ActionCallback
import com.evsavan.MainApplication
import com.evsavan.network.APIClientManager
import com.evsavan.network.apis.BaseAPI
import unnamed.ForgotPasswordCredential
import retrofit2.Response
import com.apollographql.apollo.api.Operation

class ForgotPasswordAPI(
    private val credential: ForgotPasswordCredential,
    private val callback: ActionCallback
) : BaseAPI<Operation.Data, Exception, Any>() {

    override fun generateApiObject(): Any {
        return APIClientManager.retrofitAuthService.forgotPassword(credential)!!
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as Response<*>
        Log.d(TAG, "onApiClientResponse: response.isSuccessful= ${apiResponse.isSuccessful}")
        if (!apiResponse.isSuccessful) {
            // If the response has no error body, errorBody()!! throws, and nothing here catches
            // that exception.
            val errBody = apiResponse.errorBody()!!
            val errorStr = errBody.charStream().readText()
            Log.w(TAG, "onApiClientResponse: errorStr=$errorStr")
            onApiClientFailure(Throwable(errorStr))
            return
        }
        callback.onComplete()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as Throwable
        Log.w(TAG, "onApiClientFailure: $apiError")
        Toast.makeText(MainApplication.getAppContext(), apiError.message, Toast.LENGTH_LONG).show()
    }
}
