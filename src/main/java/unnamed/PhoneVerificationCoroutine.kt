package unnamed

import kotlinx.coroutines.delay
import com.apollographql.apollo3.api.ObjectType as DataType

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
        dialog.dialog?.window.showError(msg, DataType.WARNING)
    }
}

suspend fun delayThenDismiss(
    dialog: PhoneVerifyDialog
) {
    delay(1500)
    // Allows dismissal even if the dialog state was saved during the 1.5 s wait.
    dialog.dismissAllowingStateLoss()
}
