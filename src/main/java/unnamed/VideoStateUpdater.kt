/*
 * Runs a video topic update on the repository's IO dispatcher. The outcome goes to
 * video.updateState: a Resource of Unit on success, or a Resource.Error carrying the failure
 * message.
 */
package unnamed

import com.evsavan.ui.video.VideoTopicsViewModel
import kotlin.coroutines.cancellation.CancellationException

class VideoStateUpdater(
    private val video: VideoTopicsViewModel,
    private val sessionId: Int,
    private val title: String,
    private val startIndex: Int,
    private val endIndex: Int,
    private val autoPlay: Boolean,
    private val retryCount: Int
) {
    suspend fun update() {
        // CancellationException is rethrown; any other Throwable becomes an error
        // state.
        try {
            val repository = video.repository
            CoroutineLauncher.runWithContext(
                repository.ioDispatcher,
                VideoTopicUpdate(
                    repository,
                    sessionId,
                    title,
                    startIndex,
                    endIndex,
                    autoPlay,
                    retryCount,
                    null
                )
            )

            // Reached only when runWithContext returns without throwing, so success is published
            // after the update has finished.
            video.updateState.value = Resource(Unit)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // A throwable with no message yields an empty string; for example, a bare
            // IllegalStateException() gives Resource.Error(null, "").
            video.updateState.value = Resource.Error(null, throwable.message.orEmpty())
        }
    }
}
