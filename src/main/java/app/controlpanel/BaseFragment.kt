/*
 * Base fragment that inflates an optional layout, shares the activity-scoped MainViewModel,
 * exposes the parent MainActivity, and passes onViewCreated on to onViewReady when the subclass
 * implements unnamed.ViewReadyCallback.
 */
package app.controlpanel

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.evsavan.MainActivity

/** contentLayoutId: the layout the base onCreateView inflates (none by default). */
open class BaseFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {
    @JvmField val TAG = javaClass.simpleName

    // Shared with the parent activity.
    private val viewModelLazy = activityViewModels<MainViewModel>()

    /**
     * Throws RuntimeException when the parent activity is not a MainActivity, including when the
     * fragment is detached and activity is null.
     */
    val mainActivity: MainActivity?
        get() = if (activity is MainActivity) {
            activity as MainActivity?
        } else {
            throw RuntimeException("Fragment's parent activity is not MainActivity")
        }

    open fun onReset() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this as? unnamed.ViewReadyCallback)?.onViewReady(savedInstanceState)
    }

    fun getViewModel(): MainViewModel {
        return viewModelLazy.value
    }
}
