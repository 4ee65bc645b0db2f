/*
 * Base dialog fragment that shows at most one instance per subclass in a FragmentManager and never
 * shows after state is saved. showIfNotShown checks fragmentTag before calling the final show, and
 * onViewCreated adds an alpha window animation unless isViewAnimationDisabled is set first.
 */
package unnamed

import com.evsavan.R

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseDialogFragment2 : DialogFragment {
    @JvmField
    var isViewAnimationDisabled = false

    @JvmField
    val fragmentTag: String = this::class.java.name

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    constructor() : super()

    fun showIfNotShown(manager: FragmentManager) {
        if (manager.findFragmentByTag(fragmentTag) != null) {
            return
        }
        show(manager, fragmentTag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!isViewAnimationDisabled) {
            requireDialog().window?.setWindowAnimations(R.style.NightModeAwareStripeAnimations_AlphaAnimation)
        }
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        // Once state is saved, the dialog is silently not shown instead of committing a
        // transaction after onSaveInstanceState.
        if (manager.isStateSaved) {
            return
        }
        super.show(manager, tag)
    }
}
