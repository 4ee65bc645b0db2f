/*
 * Invoked with a validation result, it moves from WelcomeActivity to MainActivity only when
 * validated is true; false does nothing.
 */
package app.ui.welcome.listeners

import com.evsavan.MainActivity
import com.evsavan.ui.welcome.WelcomeActivity

/**
 * Navigate to Main when validated.
 */
class NavigateToMainCallback(private val activity: WelcomeActivity) : (Boolean) -> Unit {
    override fun invoke(validated: Boolean) {
        if (validated) {
            activity.redirectActivityWithIntent(MainActivity::class.java)
        }
    }
}
