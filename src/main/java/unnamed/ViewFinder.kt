package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Looks up a view of a binding below its root, or null when the layout has no view with that id.
 */
object ViewFinder {
    @JvmStatic
    fun findChild(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun findById(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
}
