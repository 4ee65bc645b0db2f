package unnamed

import com.apollographql.apollo3.api.ObjectType

suspend fun verifyPhoneNumber(
    dialog: PhoneVerifyDialog
) {
    val result = ReCaptchaManager
        .executeReCaptcha(RecaptchaAction("other"), AbTestFlags.isAndroidRecaptchaEnabled)

    result.onSuccess {
        val phoneUser = dialog.credential.phoneUser
        if (phoneUser != null) {
            dialog.viewModel.sendCode(
                phoneUser.mobileCountryCode,
                phoneUser.mobileNumber,
                it as String
            )
        } else {
            Logger.error()
        }
    }.onFailure {
        val msg = it.message ?: ""
        dialog.dialog?.window.showError(msg, ObjectType.WARNING)
    }
}
