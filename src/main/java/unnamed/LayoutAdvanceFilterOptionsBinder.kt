/*
 * Binds an inflated advance-filter-options layout. It looks up the toolbar, the bottom app bar,
 * two buttons and the groups list by ID under the given root, in that order, and wraps them with
 * the root in a LayoutAdvanceFilterOptionsBinding. Because it is a (View) -> binding function
 * object, it can be passed wherever such a lambda is expected.
 */
package unnamed

import com.evsavan.R
import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.button.MaterialButton

object LayoutAdvanceFilterOptionsBinder : (View) -> LayoutAdvanceFilterOptionsBinding? {
    public override fun invoke(view: View) : LayoutAdvanceFilterOptionsBinding? {
        // id always holds the ID of the lookup just made, so a null result falls out of the
        // nesting with that ID still set for the error message.
        var id: Int
        id = R.id.layout_advance_filter_options_binder_view
        val toolbar = ViewBindings.findChildViewById<View>(view, id) as MaterialToolbar?
        if (toolbar != null) {
           id = R.id.bottomAppBar
            val bottomAppBar = ViewBindings.findChildViewById<View>(view, id) as BottomAppBar?
            if (bottomAppBar != null) {
                id = R.id.layout_advance_filter_options_binder_view_2
                val clearAll = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                if (clearAll != null) {
                    id = R.id.layout_advance_filter_options_binder_view_3
                    val rvGroups = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                    if (rvGroups != null) {
                        id = R.id.layout_advance_filter_options_binder_view_4
                        val showResults = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                        if (showResults != null) {
                            // The root view must itself be a CoordinatorLayout, or this cast
                            // throws.
                            return LayoutAdvanceFilterOptionsBinding(view as CoordinatorLayout, toolbar, clearAll, rvGroups, showResults)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last ID tried into
        // its resource name for the message.
        ExceptionThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }
}
