package unnamed

/**
 * Every field defaults to null, so any subset can be supplied.
 */
@SerializedWith
data class PhoneCodeAuthCredential(
     val mobileNumber: String? = null,
     val mobileCountryCode: String? = null,
     val recaptchaToken: String? = null,
     val inviteType: String? = null,
     val inviteCode: String? = null,
     ){
    companion object;
}
