package app.ui.listeners

import android.animation.ValueAnimator
import com.evsavan.ui.InnerNotificationView

class NotificationSlideListener(private val notificationView: InnerNotificationView) :
    ValueAnimator.AnimatorUpdateListener {
    private var slideStartX: Float? = null

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        with (notificationView) {
            // Moves alpha toward 1 by the share 1 - value, e.g. alpha 0.5 at value 0.5 becomes
            // 0.75.
            alpha += (1 - value) * (1 - alpha)
            // Scales the offset taken on the first frame, so the view settles at 0 when value reaches 0.
            val startX = slideStartX ?: translationX.also { slideStartX = it }
            translationX = startX * value
        }
    }
}
