package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Base of the feature dialogs: once the view exists, the subclass sets itself up in setupViews.
 */
abstract class BaseDialogFragment3(@LayoutRes contentLayoutId: Int = 0) : DialogFragment(contentLayoutId) {
    /** Set before the view is created: the dialog's window then fills the screen. */
    var isFullScreen = false

    /** Set before the view is created: the dialog's window then resizes for the soft keyboard. */
    var isSoftInputResized = false

    /** Set by a subclass once it has built its content view. */
    var contentCreated = false

    abstract fun setupViews()

    /** Shows this dialog unless one of its class is already there: the class name is the tag. */
    fun showIfAbsent(fragmentManager: FragmentManager) {
        if (fragmentManager.findFragmentByTag(javaClass.name) != null) return
        show(fragmentManager, javaClass.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * The flags are applied here, where the dialog's window already has its decor, so the decor's
     * own wrap-content layout does not replace them.
     */
    override fun onStart() {
        super.onStart()
        if (isFullScreen) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        if (isSoftInputResized) {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
}
