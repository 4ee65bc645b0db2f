/*
 * Sign-out request body with one required, non-null code field.
 */
package com.evsavan.network.restful

import com.google.gson.annotations.SerializedName

data class SignOutCredential(
    @SerializedName("code")
    val code: String
)
