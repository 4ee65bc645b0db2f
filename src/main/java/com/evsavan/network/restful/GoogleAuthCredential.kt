/*
 * Request body for Google sign-in that Gson serializes with the authorization code, and with
 * login_from_mobile set to true unless the caller overrides it.
 */
package com.evsavan.network.restful

import com.google.gson.annotations.SerializedName

data class GoogleAuthCredential(
    @SerializedName("code")
    val code: String,

    @SerializedName("login_from_mobile")
    val login_from_mobile: Boolean = true
)
