package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so any of them can be omitted, and only recaptchaToken is nullable.
 */
@Serializable
data class ForgotPasswordCredential(
    val type: String = "",

    val email: String = "",
    val mobileNumber: String = "",
    val mobileCountryCode: String = "",
    val recaptchaToken: String? = null,
) {
    companion object
}
