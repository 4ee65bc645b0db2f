package unnamed

import com.evsavan.ui.video.VideoTopicsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * VideoManagementActivity's load of a new video's information page: the service, level and topic
 * that the recorder chose are walked up the section tree (VideoTopicsViewModel.loadChapterTopics);
 * the page's state and the chapter names for its dropdown are published, or the failure's message.
 */
class VideoInfoLoadJob(
    private val viewModel: VideoTopicsViewModel,
    private val videoId: Int,
    private val videoFilePath: String,
    private val serviceId: Int,
    private val languageId: Int,
    private val topicId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val info = viewModel.loadChapterTopics(serviceId, languageId, topicId, "")
            viewModel._chaptersLiveData.value = viewModel.chapterTopics.filterIsInstance<ClickListenerItem>().map { it.label }
            viewModel.videoState.value = Resource.Success(info)
        }.onFailure { error ->
            viewModel.videoState.value = Resource.Error(null, error.message.orEmpty())
        }
    }
}
