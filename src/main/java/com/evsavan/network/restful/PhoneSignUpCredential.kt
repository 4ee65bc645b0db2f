/*
 * Sign-up body that nests a PhoneUser under the JSON key user; it is Serializable so it can be
 * passed as a java.io.Serializable object.
 */
package com.evsavan.network.restful

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PhoneSignUpCredential(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("user")
    val phoneUser: PhoneUser? = null
) : Serializable
