package app.teacher.wall.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evsavan.R

abstract class BaseDialogFragment(@LayoutRes contentLayoutId: Int = 0): DialogFragment(contentLayoutId) {

    /**
     * Using the class name as the tag allows only one instance per dialog class in a manager.
     */
    val dialogTag = this::class.java.name

    /** Whether the window uses the animation without a dismiss transition. */
    var noDismissAnimation = false

    fun showIfNotShown(manager: FragmentManager) {
        if (manager.findFragmentByTag(dialogTag) == null) {
            show(manager, dialogTag)
        }
    }

    /**
     * The animation comes from noDismissAnimation, so set that before the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set the animation should be applied to this dialog window when it opens or closes.
        if (noDismissAnimation) {
            requireDialog().window?.setWindowAnimations(R.style.DialogAnimationWithoutDismiss)
        } else {
            requireDialog().window?.setWindowAnimations(R.style.DialogAnimation)
        }
        observeViewModel()
    }

    /** Subclasses observe their view model here, once the view exists. */
    open fun observeViewModel() {
    }
}
