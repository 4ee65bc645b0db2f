package unnamed

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.evsavan.ui.video.VideoManagementActivity

// VideoManagementActivity's back-stack listener (kind 3): the information page has its own close
// and back buttons, so the toolbar shows only while a page is stacked over it.
class ActivityBackStackListener(val kind: Int, val activity: VideoManagementActivity) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        activity.binding.toolbar.isVisible = activity.supportFragmentManager.backStackEntryCount > 0
    }
}
