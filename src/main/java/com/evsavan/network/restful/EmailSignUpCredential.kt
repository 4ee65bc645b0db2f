/*
 * Email sign-up body, with the EmailUser nested under the JSON key user.
 */
package com.evsavan.network.restful

import com.google.gson.annotations.SerializedName

data class EmailSignUpCredential(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("user")
    val emailUser: EmailUser? = null
)
