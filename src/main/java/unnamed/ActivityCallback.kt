package unnamed

import androidx.fragment.app.commit
import com.evsavan.ui.video.VideoManagementActivity
import com.evsavan.ui.video.VideoTopicsViewModel

// VideoManagementActivity's page switch (kind 21), fed by VideoTopicsViewModel.topicsLiveData: the
// topic and chapter page is stacked over the information page; INFO pops back to it.
class ActivityCallback(val kind: Int, val activity: VideoManagementActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val fragmentManager = activity.supportFragmentManager
        when (value) {
            VideoTopicsViewModel.ViewMode.TOPIC_AND_CHAPTER -> fragmentManager.commit {
                setReorderingAllowed(true)
                replace(activity.binding.fragmentContainer.id, VideoTopicChapterOptionFragment())
                addToBackStack(null)
            }
            VideoTopicsViewModel.ViewMode.INFO -> fragmentManager.popBackStack()
        }
    }
}
