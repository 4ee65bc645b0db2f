package unnamed

import android.app.PendingIntent
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.tasks.OnSuccessListener

/**
 * The phone number hint's intent (Identity's getPhoneNumberHintIntent) for the phone verification
 * dialog (kind 1, the one its caller builds): the hint picker is opened through the dialog's
 * intent sender launcher, unless the hint is turned off.
 */
class PhoneHintCallback(
    private val dialog: PhoneVerificationDialogFragment,
    private val kind: Byte,
) : OnSuccessListener<PendingIntent> {
    override fun onSuccess(result: PendingIntent) {
        if (!dialog.phoneNumberHintEnabled) return
        dialog.intentSenderLauncher.launch(IntentSenderRequest.Builder(result).build())
    }
}
