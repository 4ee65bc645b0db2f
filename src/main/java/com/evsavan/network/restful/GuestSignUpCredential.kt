/*
 * Request body for guest sign-up whose only field, code, is optional and defaults to null.
 */
package com.evsavan.network.restful

import com.google.gson.annotations.SerializedName

data class GuestSignUpCredential(
    @SerializedName("code")
    val code: String? = null
)
