/*
 * Request body that carries only the phone number and country code, with no type or password,
 * under snake_case JSON keys.
 */
package com.evsavan.network.restful

import com.google.gson.annotations.SerializedName

data class PhoneCodeAuthCredential(
    @SerializedName("mobile_number")
    val mobileNumber: String? = null,

    @SerializedName("mobile_country_code")
    val mobileCountryCode: String? = null
)
