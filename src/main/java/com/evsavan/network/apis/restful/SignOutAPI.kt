/*
 * Asks the server to sign out the given token through the Retrofit auth service, then clears the
 * local Firebase session on every outcome. generateApiObject builds the call. A non-successful
 * response has its error text logged and passed to onApiClientFailure, which also signs out of
 * Firebase.
 */
package com.evsavan.network.apis.restful

import android.util.Log
import com.apollographql.apollo.api.Operation
import com.evsavan.network.APIClientManager
import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.restful.SignOutCredential
import com.google.firebase.auth.FirebaseAuth
import retrofit2.Response

class SignOutAPI(private val token: String): BaseAPI<Operation.Data, Exception, Any>() {
    override fun generateApiObject(): Any {
        // Logs only whether a token is present, never the token itself.
        Log.d(TAG,"generateApiObject: hasToken= ${token.isNotEmpty()}")
        return APIClientManager.retrofitAuthService.signOut(SignOutCredential(token))
    }

    override fun onApiClientFailure(apiError: Any) {
        // Assumes the failure is a Throwable; any other type throws ClassCastException here.
        val throwable = apiError as Throwable
        Log.w(TAG, "onApiClientFailure: $throwable")
        FirebaseAuth.getInstance().signOut()
    }

    override fun onApiClientResponse(apiResponse: Any) {
        // Both error paths log; the error body is read before the local sign-out runs.
        val response = apiResponse as Response<*>
        Log.d(TAG, "onApiClientResponse: response.isSuccessful= ${response.isSuccessful}")
        if (!response.isSuccessful) {
            // The non-null assertion throws if there is no error body, and readText consumes the
            // stream, so it can be read only once.
            val errorString = response.errorBody()!!.charStream().readText()
            Log.w(TAG, "onApiClientResponse: errorStr=$errorString")
            onApiClientFailure(Throwable(errorString))
        }
        // Firebase sign-out happens whether or not the server call succeeded
        FirebaseAuth.getInstance().signOut()
    }
}
