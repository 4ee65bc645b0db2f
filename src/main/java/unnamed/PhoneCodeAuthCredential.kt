/*
 * Serializable phone-code sign-in request. SerialName maps each field to a snake_case JSON key,
 * and every field defaults to null, so any subset may be set.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneCodeAuthCredential(
     @SerialName("mobile_number") val mobileNumber: String? = null,
     @SerialName("mobile_country_code") val mobileCountryCode: String? = null,
     @SerialName("recaptcha_token") val recaptchaToken: String? = null,
     @SerialName("invite_type") val inviteType: String? = null,
     @SerialName("invite_code") val inviteCode: String? = null,
     ){
    companion object;
}
