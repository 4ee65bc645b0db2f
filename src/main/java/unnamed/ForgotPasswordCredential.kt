/*
 * Carries the email or mobile contact and a recaptcha token; annotations give
 * kotlinx.serialization and Gson the same snake_case names.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so no argument is required.
 */
@Serializable
data class ForgotPasswordCredential(
    val type: String = "",

    val email: String = "",
    @SerialName("mobile_number") @SerializedName("mobile_number")
    val mobileNumber: String = "",
    @SerialName("mobile_country_code") @SerializedName("mobile_country_code")
    val mobileCountryCode: String = "",
    @SerialName("recaptcha_token") @SerializedName("recaptcha_token")
    val recaptchaToken: String? = null,
) {
    companion object
}
