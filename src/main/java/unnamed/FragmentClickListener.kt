package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * VideoItemFragment's action clicks; [kind] names the view: 5 the add-to-playlist icon, 8 the caption action.
 * Each logs the click as the page logs its avatar click (video_clicked with an event label); the add-to-playlist
 * icon, selected while the video is liked, also likes or unlikes it.
 */
class FragmentClickListener(val fragment: VideoItemFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val label = if (kind == 5) "add_to_playlist" else "caption"
        val params = mapOf(
            "video_id" to fragment.videoItem.id,
            "event_label" to label,
            "teacher_id" to fragment.videoItem.teacherId
        )
        timber.log.Timber.d(params.toString())
        fragment.analyticsManager.logEvent(params, "video_clicked", false)
        if (kind == 5) {
            fragment.viewModel.run { viewModelScope.launch { toggleLike(fragment.videoItem.id) } }
        }
    }
}
