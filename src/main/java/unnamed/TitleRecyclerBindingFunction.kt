/*
 * Adapts TitleRecyclerBinding.bind to a (View) -> binding function. The companion keeps one shared
 * instance to pass wherever a binder is expected.
 */
package unnamed

import android.view.View
import app.ui.binding.TitleRecyclerBinding

class TitleRecyclerBindingFunction : (View) -> TitleRecyclerBinding {
    override fun invoke(view: View): TitleRecyclerBinding {
        return TitleRecyclerBinding.bind(view)
    }
    companion object {
        val binder: TitleRecyclerBindingFunction = TitleRecyclerBindingFunction()
    }
}
