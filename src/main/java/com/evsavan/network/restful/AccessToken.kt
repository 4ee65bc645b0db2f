/*
 * Sign-in result mapped from the JSON keys token and is_new_user.
 */
package com.evsavan.network.restful

import com.google.gson.annotations.SerializedName

data class AccessToken (
    @SerializedName("token")
    val token: String,
    @SerializedName("is_new_user")
    val isNewUser: Boolean
)
