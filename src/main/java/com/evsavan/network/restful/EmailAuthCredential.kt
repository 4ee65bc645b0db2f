/*
 * Email sign-in body that Gson writes as JSON fields named type, email and password.
 */
package com.evsavan.network.restful

import com.google.gson.annotations.SerializedName

data class EmailAuthCredential (
    @SerializedName("type")
    val type: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String
)
