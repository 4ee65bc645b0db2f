/*
 * Shared base for login and sign-up calls that return an access token: subclasses supply only the
 * request, and this class turns the Retrofit response into one LoginResult on the optional
 * callback. Unsuccessful responses go through responseFail and thrown failures through
 * onApiClientFailure. A token reply also fires an analytics event: the per-type sign-up event for
 * new users, otherwise SIGN_IN tagged with the lowercase type name.
 */
package com.evsavan.network.apis.restful

import android.util.Log
import app.login.LoginCallback
import app.login.LoginResult
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.restful.AccessToken
import com.evsavan.network.restful.ErrorBody
import com.evsavan.ui.login.LoginType
import com.google.gson.Gson
import java.util.Locale
import retrofit2.Response
import com.apollographql.apollo.api.Operation

abstract class LoginAPI(private val callback: LoginCallback?, private val loginType: LoginType) : BaseAPI<Operation.Data, Exception, Any>() {

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as Response<*>
        if (!apiResponse.isSuccessful) {
            responseFail(apiResponse)
            return
        }
        // A successful response whose body is missing or is not an AccessToken is reported as an
        // error.
        val accessToken = apiResponse.body() as? AccessToken
        if (accessToken == null) {
            Log.w(TAG, "onApiClientResponse: accessToken is null")
            callback?.onLoginResult(LoginResult(error = Throwable("accessToken is empty")))
            return
        }
        // The elvis branch logs when the call yields null, which happens when callback is null;
        // the analytics below run either way.
        callback?.onLoginResult(LoginResult(token = accessToken.token))
            ?: Log.w(TAG, "onApiClientResponse: callback is null")
        if (accessToken.isNewUser) {
            AnalyticsManager.dispatchClientEvent(
                    getClientAnalyticsEventByLoginType(loginType), null)
        } else {
            // For example, an existing user on LoginType.FACEBOOK sends SIGN_IN with type
            // "facebook".
            AnalyticsManager.dispatchClientEvent(ClientAnalyticsEvent.SIGN_IN,
                    mapOf("type" to loginType.name.lowercase(Locale.ROOT)))
        }
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as Throwable
        Log.w(TAG, "onApiClientFailure: $apiError")
        callback?.onLoginResult(LoginResult(error = apiError))
    }

    private fun getClientAnalyticsEventByLoginType(loginType: LoginType): ClientAnalyticsEvent {
        // Because this when is used as an expression, it has to cover every LoginType, so a new
        // type will not compile until it gets an event.
        return when (loginType) {
            LoginType.FACEBOOK -> ClientAnalyticsEvent.SIGN_UP_FACEBOOK
            LoginType.GOOGLE -> ClientAnalyticsEvent.SIGN_UP_GOOGLE
            LoginType.PHONE -> ClientAnalyticsEvent.SIGN_UP_PHONE
            LoginType.EMAIL -> ClientAnalyticsEvent.SIGN_UP_EMAIL
            LoginType.GUEST -> ClientAnalyticsEvent.SIGN_UP_GUEST
            LoginType.TWITTER -> ClientAnalyticsEvent.SIGN_UP_TWITTER
        }
    }

    private fun responseFail(response: Response<*>) {
        try {
            val errBody = response.errorBody()!!
            val errorStr = errBody.charStream().readText()
            // Gson yields null for an empty body string, which is handled below; malformed JSON or
            // a missing error body throws, and the catch reports that exception.
            val errEntity = Gson().fromJson(errorStr, ErrorBody::class.java)
            if (errEntity == null) {
                Log.w(TAG, "responseFail: errorBody is null")
                callback?.onLoginResult(LoginResult(error = Throwable("errorBody is empty")))
            } else {
                Log.d(TAG, "responseFail: errorStr= $errorStr")
                callback?.onLoginResult(LoginResult(error = Throwable(errEntity.message)))
            }
        } catch (e: Exception) {
            Log.w(TAG, "responseFail: message= ${e.message}")
            callback?.onLoginResult(LoginResult(error = e))
        }
    }

    abstract override fun generateApiObject(): Any
}
