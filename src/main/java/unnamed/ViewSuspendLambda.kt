/*
 * Runs a on any view, and b only when the view is a ViewGroup.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

suspend fun zii<View>.applyToView(view: View) {
    a(view)
    if (view is ViewGroup) b(e2m(scg.t(view)))
}
