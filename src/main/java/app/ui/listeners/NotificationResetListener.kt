/*
 * Restores a notification view to fully opaque and unshifted when its animation ends, including
 * after a cancel.
 */
package app.ui.listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.evsavan.ui.InnerNotificationView

class NotificationResetListener(private val view: InnerNotificationView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        view.alpha = 1f
        view.translationX = 0f
    }
}
