/*
 * Builds a LayoutLearningTicketEntranceBinding from a ConstraintLayout root by looking up its
 * required child views in a fixed order, and is used through the shared BINDER instance as a
 * View-to-binding function. Every lookup must succeed, and the first missing view stops the chain.
 */
package unnamed

import com.evsavan.R
import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.MaterialToolbar

class LayoutLearningTicketEntranceBinder : Function1<View, LayoutLearningTicketEntranceBinding?> {

    companion object {
        val BINDER: LayoutLearningTicketEntranceBinder = LayoutLearningTicketEntranceBinder()
    }

    public override fun invoke(
        view: View,
    ): LayoutLearningTicketEntranceBinding? {
        // viewId follows the id being checked, so the error names the first absent view; if only
        // text_view_6 is missing, the message reports text_view_6.
        var viewId: Int = R.id.toolbar_3
        val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar_3) as MaterialToolbar?
        if (toolbar != null) {
            viewId = R.id.layout_learning_ticket_entrance_binder_view
            // This view and the next two are only checked for presence; the binding keeps just the
            // toolbar and text_view_6.
            if ((ViewBindings.findChildViewById<View>(view, R.id.layout_learning_ticket_entrance_binder_view) as ImageView?) != null) {
                viewId = R.id.layout_learning_ticket_entrance_binder_view_2
                if ((ViewBindings.findChildViewById<View>(view, R.id.layout_learning_ticket_entrance_binder_view_2) as TextView?) != null) {
                    viewId = R.id.phone_verify_dialog_view_2
                    if ((ViewBindings.findChildViewById<View>(view, R.id.phone_verify_dialog_view_2) as TextView?) != null) {
                        viewId = R.id.text_view_6
                        val textView = ViewBindings.findChildViewById<View>(view, R.id.text_view_6) as TextView?
                        if (textView != null) {
                            // The cast assumes the root view is itself a ConstraintLayout.
                            return LayoutLearningTicketEntranceBinding(
                                view as ConstraintLayout,
                                toolbar, textView)
                        }
                    }
                }
            }
        }
        Errors.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(viewId))
        return null
    }
}
