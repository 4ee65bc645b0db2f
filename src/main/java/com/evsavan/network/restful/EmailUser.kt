/*
 * User part of an email sign-up body; all fields default to null, and only passwordConfirmation
 * can be reassigned.
 */
package com.evsavan.network.restful

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class EmailUser(
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("password_confirmation")
    var passwordConfirmation: String? = null
)
