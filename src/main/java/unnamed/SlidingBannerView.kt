/*
 * Banner view that inflates a layout containing a circular progress bar. It starts invisible with
 * its outline clipped to the background drawable. The show and hide animations each carry a
 * VisibilityAnimationListener bound to this view. On attach, the view forces its width and height
 * to the same dimension, so it is always square.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import com.evsavan.R

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ProgressBar

class SlidingBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val showAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.sliding_banner_view_show_animation).apply {
        setAnimationListener(VisibilityAnimationListener(this@SlidingBannerView, 0))
    }
    val hideAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.sliding_banner_view_hide_animation).apply {
        setAnimationListener(VisibilityAnimationListener(this@SlidingBannerView, 1))
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.sliding_banner_view, this)
        // The progress bar is required. If it is missing, the view fails at construction with the
        // resource name in the message.
        if ((ViewBindings.findChildViewById<View>(this, R.id.progress_circular) as ProgressBar?) == null) {
            Errors.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.progress_circular))
        }
        setBackgroundResource(R.drawable.sliding_banner_view)
        clipToOutline = true
        // The view stays invisible until something shows it.
        visibility = View.INVISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This overrides whatever size the parent assigned. The cast fails if layoutParams is
        // null.
        val size = context.resources.getDimensionPixelSize(R.dimen.sliding_banner_view_size)
        val params = layoutParams as ViewGroup.LayoutParams
        params.width = size
        params.height = size
        layoutParams = params
    }
}
