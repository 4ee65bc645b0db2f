/*
 * Exposes a method that web pages can call through DSBridge to receive the stored auth token via a
 * completion handler.
 */
package com.evsavan.network

import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import app.util.SharedPrefs
import com.evsavan.MainApplication
import wendu.dsbridge.CompletionHandler

open class WebJsApi {
    @JavascriptInterface
    fun getAccessToken(msg: Any?, handler: CompletionHandler<String>) {
        val token = SharedPrefs.getString(MainApplication.getAppContext(), "pref_key_auth_token", "")
        // A null or empty token is answered with an empty string, so the page always receives a
        // reply.
        if (TextUtils.isEmpty(token)) {
            Log.e(TAG, "getAccessToken: token is empty!")
            handler.complete("")
            return
        }

        handler.complete(token)
    }

    companion object {
        const val TAG = "WebJsApi"
    }
}
