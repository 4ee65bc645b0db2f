package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.ApiException
import timber.log.Timber

/**
 * The phone verification dialog's activity results, by [kind]: 0 is the phone number hint picker
 * (its intent sender launcher): the number picked fills the dialog's phone number field, less the
 * selected country's code when it starts with it. 1 is the dialog's activity launcher, which
 * nothing in the dialog launches: its result is not read.
 */
class PhoneResultCallback(
    private val dialog: PhoneVerificationDialogFragment,
    private val kind: Byte,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (kind.toInt() != 0 || result.resultCode != Activity.RESULT_OK) return
        val number = try {
            Identity.getSignInClient(dialog.requireActivity()).getPhoneNumberFromIntent(result.data)
        } catch (e: ApiException) {
            Timber.e(e)
            return
        }
        val prefix = dialog.viewModel.uiState.value.selectedCountryCode?.code?.let { "+" + it.removePrefix("+") }
        dialog.viewModel.updatePhoneNumber(
            if (prefix != null && number.startsWith(prefix)) number.removePrefix(prefix) else number
        )
    }
}
