package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.MaterialToolbar

/**
 * Binds a ConstraintLayout root to its binding and reports the first required child that is
 * missing.
 */
class LayoutLearningTicketEntranceBinder : Function1<View, LayoutLearningTicketEntranceBinding?> {

    companion object {
        /**
         * The binder holds no state, so one shared instance serves every call.
         */
        val BINDER: LayoutLearningTicketEntranceBinder = LayoutLearningTicketEntranceBinder()
    }

    public override fun invoke(
        view: View,
    ): LayoutLearningTicketEntranceBinding? {
        // Holds the id currently being looked up, so the failure message names the first missing
        // view.
        var viewId: Int = 2131364757
        val toolbar = ViewLookup.findChild(2131364757, view) as MaterialToolbar?
        if (toolbar != null) {
            viewId = 2131364818
            // These two views are required but are not kept in the binding.
            if ((ViewLookup.findChild(2131364818, view) as ImageView?) != null) {
                viewId = 2131364822
                if ((ViewLookup.findChild(2131364822, view) as TextView?) != null) {
                    viewId = 2131364823
                    if ((ViewLookup.findChild(2131364823, view) as TextView?) != null) {
                        viewId = 2131364915
                        val textView = ViewLookup.findChild(2131364915, view) as TextView?
                        if (textView != null) {
                            // The root must be a ConstraintLayout, otherwise this cast throws.
                            return LayoutLearningTicketEntranceBinding(
                                view as ConstraintLayout,
                                toolbar, textView)
                        }
                    }
                }
            }
        }
        IllegalStateThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(viewId))
        return null
    }
}
