package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import com.evsavan.MainActivity

/**
 * MainActivity's listener for fragments attached to its FragmentManager. kind picks the handling;
 * MainActivity's own kind is 0: each attached fragment is a change of the screen's state, so the
 * activity is told of it and reloads its badges.
 */
class MainFragmentAttachListener(private val kind: Byte, private val activity: MainActivity) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        when (kind) {
            0.toByte() -> activity.onStateChanged(StateChange())
        }
    }
}
