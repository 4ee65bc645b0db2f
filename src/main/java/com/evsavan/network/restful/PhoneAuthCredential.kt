/*
 * Request body for phone login that maps camelCase properties to snake_case JSON keys; every field
 * is nullable and defaults to null, so callers set only what they have.
 */
package com.evsavan.network.restful

import com.google.gson.annotations.SerializedName

data class PhoneAuthCredential(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("mobile_number")
    val mobileNumber: String? = null,

    @SerializedName("mobile_country_code")
    val mobileCountryCode: String? = null,

    @SerializedName("password")
    val password: String? = null
)
