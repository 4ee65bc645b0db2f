/*
 * Removes the floating notification view once its animation ends. Android also calls
 * onAnimationEnd after a cancel, so a cancelled dismiss still removes it.
 */
package app.ui.listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.evsavan.ui.InnerNotificationView

class NotificationDismissListener(private val view: InnerNotificationView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.removeFloatingView()
    }
}
