/*
 * Request body for mobile-number sign-in in which every field is nullable; phone, reCAPTCHA and
 * invite fields map to snake_case keys.
 */
package com.evsavan.network.beans.restful

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneAuthCredential2(
    val type: String? = null,
    @SerialName("mobile_number") val mobileNumber: String? = null,
    @SerialName("mobile_country_code") val mobileCountryCode: String? = null,
    val password: String? = null,
    @SerialName("recaptcha_token") val recaptchaToken: String? = null,
    @SerialName("invite_type") val inviteType: String? = null,
    @SerialName("invite_code") val inviteCode: String? = null
) : RestfulBean() {

    /**
     * Sets type to "mobile" and both invite fields to null, so callers pass only the number,
     * country code, password and reCAPTCHA token.
     */
    constructor(
        mobileNumber: String?,
        mobileCountryCode: String?,
        password: String?,
        recaptchaToken: String?
    ) : this("mobile", mobileNumber, mobileCountryCode, password, recaptchaToken, null, null)
}
