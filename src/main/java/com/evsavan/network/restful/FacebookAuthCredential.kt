/*
 * Facebook sign-in body that sends the token under the key access_token.
 */
package com.evsavan.network.restful

import com.google.gson.annotations.SerializedName

class FacebookAuthCredential (
    @SerializedName("access_token")
    val token: String
)
