/*
 * Drives a fading horizontal slide of a notification view from each frame of a float
 * ValueAnimator.
 */
package app.ui.listeners

import android.animation.ValueAnimator
import com.evsavan.ui.InnerNotificationView

class NotificationFadeSlideListener(
    private val notificationView: InnerNotificationView,
    private val alphaScale: Float,
    private val startX: Float,
    private val endX: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must be built with float values, otherwise this cast throws.
        val value = animator.animatedValue as Float
        with (notificationView) {
            // Sets alpha from the animated value scaled by alphaScale; at value 1 it
            // reaches 0.
            alpha = (1 - value) * alphaScale
            // Linear interpolation: with startX 0, endX 300 and value 0.5 the view sits at 150,
            // and it reaches endX at value 1.
            translationX = value * (endX - startX) + startX
        }
    }
}
