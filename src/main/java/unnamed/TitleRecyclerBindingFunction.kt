package unnamed

import android.view.View

class TitleRecyclerBindingFunction : (View) -> FragmentTitleRecyclerBinding {
    override fun invoke(view: View): FragmentTitleRecyclerBinding {
        return FragmentTitleRecyclerBinding.bind(view)
    }
    companion object {
        /**
         * The function holds no state, so one shared instance serves every bind.
         */
        val binder: TitleRecyclerBindingFunction = TitleRecyclerBindingFunction()
    }
}
