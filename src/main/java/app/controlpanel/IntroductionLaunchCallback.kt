/*
 * When invoked with true, this opens MainActivity and finishes the IntroductionActivity so it
 * leaves the back stack. When invoked with false, it does nothing.
 */
package app.controlpanel

import android.content.Intent
import com.evsavan.IntroductionActivity
import com.evsavan.MainActivity

class IntroductionLaunchCallback(private val activity: IntroductionActivity) : (Boolean) -> Unit {
    override fun invoke(shouldLaunch: Boolean) {
        if (shouldLaunch) {
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
