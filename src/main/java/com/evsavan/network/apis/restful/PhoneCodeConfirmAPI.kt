/*
 * Sends a phone verification code for confirmation and reports to a LoginListener. onSuccess
 * receives the server's expired_at string. onError receives either the raw error body text of an
 * unsuccessful response or the thrown failure.
 */
package com.evsavan.network.apis.restful

import android.util.Log
import app.login.LoginListener
import com.evsavan.network.APIClientManager
import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.restful.PhoneCodeAuthCredential
import com.google.gson.annotations.SerializedName
import retrofit2.Response
import com.apollographql.apollo.api.Operation

class PhoneCodeConfirmAPI(
        private val credential: PhoneCodeAuthCredential,
        private val callback: LoginListener
) : BaseAPI<Operation.Data, Exception, Any>() {

    override fun generateApiObject(): Any {
        return APIClientManager.retrofitAuthService.confirmPhoneCode(credential)!!
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as Response<*>
        Log.w(TAG, "onApiClientResponse: response.isSuccessful=${apiResponse.isSuccessful}")
        if (!apiResponse.isSuccessful) {
            // A missing error body makes errorBody()!! throw before onError is reached.
            val errBody = apiResponse.errorBody()!!
            val errorStr = errBody.charStream().readText()
            Log.w(TAG, "onApiClientResponse: errorStr=$errorStr")
            callback.onError(Throwable(errorStr))
            return
        }
        val expired = apiResponse.body() as? Expired
        // When the body is absent or is not an Expired, the listener gets neither onSuccess nor
        // onError.
        if (expired == null) {
            Log.w(TAG, "onApiClientResponse: expired is null")
            return
        }
        callback.onSuccess(expired.expired_at)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as Throwable
        Log.w(TAG, "onApiClientFailure: $apiError")
        callback.onError(apiError)
    }

    /**
     * Gson maps the JSON key expired_at onto this field.
     */
    data class Expired(
            @SerializedName("expired_at")
            val expired_at: String
    )
}
