/*
 * Finds a view by id below a root, searching each child's subtree in index order but never
 * matching the root itself.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package unnamed

import android.view.View
import android.view.ViewGroup

fun findDescendantView(name: Int, rootView: View?): View? {
    if (rootView is ViewGroup) {
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<View>(name)
            if (view != null) {
                return view
            }
        }
    }
    // Also reached when the root is null or not a ViewGroup.
    return null
}
