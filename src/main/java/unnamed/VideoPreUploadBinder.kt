/*
 * Builds a FragmentVideoPreUploadFragmentBinding from an inflated root view. It looks up five
 * child views by id in a fixed order: ivRemove, tvCanceling, uploadProgress, videoContainer and
 * tvStatus. Each lookup runs only if the one before it found a view. The first missing view stops
 * the search, and the error names that view's resource. The root itself, cast to ConstraintLayout,
 * fills two slots of the binding.
 */
package unnamed

import com.evsavan.R
import androidx.viewbinding.ViewBindings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.progressindicator.LinearProgressIndicator

object VideoPreUploadBinder : (View) -> FragmentVideoPreUploadFragmentBinding? {
    override operator fun invoke(view: View): FragmentVideoPreUploadFragmentBinding? {
        // Tracks the view that was looked up last, for the error message.
        var missingId = R.id.ivRemove
        val ivRemove = ViewBindings.findChildViewById<View>(view, R.id.ivRemove) as ImageView?
        if (ivRemove != null) {
            missingId = R.id.tvCanceling
            val tvCanceling = ViewBindings.findChildViewById<View>(view, R.id.tvCanceling) as TextView?
            if (tvCanceling != null) {
                missingId = R.id.uploadProgress
                val linearProgressIndicator =
                    ViewBindings.findChildViewById<View>(view, R.id.uploadProgress) as LinearProgressIndicator?
                if (linearProgressIndicator != null) {
                    missingId = R.id.videoContainer
                    val videoContainer = ViewBindings.findChildViewById<View>(view, R.id.videoContainer) as ConstraintLayout?
                    if (videoContainer != null) {
                        // The root is cast only after four children have been found; a root that
                        // is not a ConstraintLayout throws a class cast error here.
                        val constraintLayout = view as ConstraintLayout
                        missingId = R.id.tvStatus
                        val tvStatus = ViewBindings.findChildViewById<View>(view, R.id.tvStatus) as TextView?
                        if (tvStatus != null) {
                            return FragmentVideoPreUploadFragmentBinding(
                                constraintLayout,
                                ivRemove,
                                tvCanceling,
                                linearProgressIndicator,
                                videoContainer,
                                constraintLayout,
                                tvStatus,
                            )
                        }
                    }
                }
            }
        }
        // missingId holds the id of the lookup that failed, so if tvCanceling is absent, the
        // message names tvCanceling and not the ids after it.
        ExceptionThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
