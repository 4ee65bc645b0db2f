/*
 * Handles an activity result: on RESULT_OK it passes the v63 Login request code, the result code
 * and the returned intent to the login manager; any other code finishes the activity.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity

class LoginResultHandler(
    val loginManager: com.facebook.login.h,
    val activity: FragmentActivity
) : Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        val resultCode = result.resultCode
        if (resultCode == Activity.RESULT_OK) {
            loginManager.R()
                .i(v63.Login.toRequestCode(), resultCode, result.data)
        } else {
            activity.finish()
        }
    }
}
