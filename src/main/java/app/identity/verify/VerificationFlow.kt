/*
 * Operations a host uses to drive identity verification. It starts a document scan or web flow,
 * passes back activity results, and launches liveness and face comparison. It also confirms an
 * edited name and is told of a country choice. The coroutine work runs in the scope the caller
 * supplies.
 */
package app.identity.verify

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.evsavan.ui.authentication.uidata.VerifyAction
import kotlinx.coroutines.CoroutineScope

interface VerificationFlow {
    fun launchLiveness(activity: Activity)
    fun launchFaceCompare(scope: CoroutineScope)
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun submitUserName(userName: Any, scope: CoroutineScope)
    fun startVerification(
        activity: AppCompatActivity?,
        verifyAction: VerifyAction?,
        lifecycleOwner: LifecycleOwner?,
        countryCode: String?
    )
    fun onCountrySelected(countryCode: String?)
}
