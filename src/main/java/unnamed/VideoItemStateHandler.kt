package unnamed

import com.evsavan.ui.video.VideoSectionItem

/**
 * Handles the pager's states a video page (VideoItemFragment) observes; [kind] selects which:
 * 0 the pager's videos (VideoManagementViewModel.videoState), 1 whether the pager switches players (actionState).
 */
class VideoItemStateHandler(val fragment: VideoItemFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The page's own video as the pager's list now holds it: its add-to-playlist icon shows the
                // video's saved (liked) state. A list without this video leaves the icon as it is.
                val videos = value as ArrayList<*>?
                val id = fragment.videoItem.id
                val video = videos?.firstOrNull { (it as VideoSectionItem).id == id } as VideoSectionItem? ?: return
                fragment.binding.ivAddToPlaylist.isSelected = video.isLiked
            }
            else -> {
                // While the pager does not switch players (false), this page's player stays paused.
                if (value == false) {
                    fragment.videoPlayer?.pause()
                }
            }
        }
    }
}
