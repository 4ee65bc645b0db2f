/*
 * User details nested in PhoneSignUpCredential; they implement Serializable because that enclosing
 * Serializable class holds them as a field.
 */
package com.evsavan.network.restful

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PhoneUser(
    @SerializedName("username")
    val username: String? = null,

    @SerializedName("mobile_number")
    val mobileNumber: String? = null,

    @SerializedName("mobile_country_code")
    val mobileCountryCode: String? = null,

    @SerializedName("password")
    val password: String? = null,

    @SerializedName("password_confirmation")
    var passwordConfirmation: String? = null,

    @SerializedName("verification_code")
    var verificationCode: String? = ""
) : Serializable
