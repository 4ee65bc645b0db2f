package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evsavan.ui.video.VideoHashTag
import com.evsavan.ui.video.VideoSectionItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * MultipleVideoFragment's view model: the videos its pager shows, the player on screen, and the
 * events its observers (HashTagActionCallback) handle.
 */
@HiltViewModel
class VideoManagementViewModel @Inject constructor(
    val repository: VideoSectionRepository
) : ViewModel() {

    /** The player of the page on screen, paused and resumed as the fragment hides and shows. */
    var currentPlayer: VideoPlayer? = null

    /** The videos for the pager. */
    val tutorialEvent = MutableLiveData<ArrayList<VideoSectionItem>>()

    /** Whether the video on screen is registered with the pager. */
    val examEvent = MutableLiveData<Boolean>()

    /** A hash tag and its videos, opened in the hash-tag fragment. */
    val nextVideoEvent = MutableLiveData<Pair<VideoHashTag, ArrayList<VideoSectionItem>>>()

    /** An error message, shown once. */
    val messageEvent = MutableLiveData<UiEvent>()

    /** The pager's videos as each page (VideoItemFragment) observes them: its own video's current entry. */
    val videoState: LiveData<ArrayList<VideoSectionItem>> get() = tutorialEvent

    /** Whether the pager switches players with its pages; each page pauses its player while it does not. */
    val actionState: LiveData<Boolean> get() = examEvent

    /** Autoplay waits while the pager has stopped switching players (examEvent false); unset, nothing blocks. */
    val isPlaybackBlocked: Boolean get() = examEvent.value == false

    /**
     * Publishes [videoList] when it holds videos (a hash tag's list); otherwise fetches the
     * videos of [serviceId] (all services when -1), [initVideoId]'s video first. A failed fetch publishes its message.
     */
    suspend fun loadVideos(videoList: ArrayList<VideoSectionItem>, initVideoId: Int?, serviceId: Int?) {
        if (videoList.isNotEmpty()) {
            tutorialEvent.value = videoList
            return
        }
        try {
            val videos = repository.fetchItems(-1, serviceId?.takeIf { it != -1 }).filterIsInstance<VideoSectionItem>()
            tutorialEvent.value = videos.sortedByDescending { it.id == initVideoId }.toCollection(ArrayList<VideoSectionItem>())
        } catch (e: Exception) {
            Timber.e(e)
            messageEvent.value = UiEvent(e.message)
        }
    }

    /**
     * Likes the pager's video [id], or unlikes it when liked (LikeTeacherVideo toggles it by slug); once the
     * server succeeds, the pager's list holds it with the new state and count. A failed call publishes its message.
     */
    suspend fun toggleLike(id: Int) {
        val video = tutorialEvent.value?.firstOrNull { it.id == id } ?: return
        try {
            if (repository.dispatcherProvider.fetchPageBody(video.videoSlug)?.likeTeacherVideo?.result != ResultStatus2.success) return
            val current = tutorialEvent.value?.firstOrNull { it.id == id } ?: return
            val liked = current.copy(isLiked = !current.isLiked, likeCount = current.likeCount + if (current.isLiked) -1 else 1)
            tutorialEvent.value = tutorialEvent.value.orEmpty().mapTo(ArrayList()) { if (it.id == id) liked else it }
        } catch (e: Exception) {
            Timber.e(e)
            messageEvent.value = UiEvent(e.message)
        }
    }
}
