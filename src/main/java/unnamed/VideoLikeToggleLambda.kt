/*
 * Toggles a video's like state. When liked is true it removes the like, otherwise it adds one. The
 * repository call runs on the repository's dispatcher, and then an analytics event is logged with
 * the video id.
 */
package unnamed

import java.util.Objects
import kotlinx.coroutines.withContext

class VideoLikeToggleLambda(
    private val liked: Boolean,
    private val viewModel: VideoPageViewModel,
    private val videoKey: String,
    private val videoId: Int
) {
    suspend fun invoke() {
        // Any exception from the repository call or the logging is caught by runCatching and not
        // rethrown, so invoke returns normally.
        runCatching {
            val repository = viewModel.repository
            if (liked) {
                withContext(repository.dispatcher) {
                    repository.removeLike(videoKey)
                }
                val analytics = viewModel.analytics
                // For video 42 the logged parameters are video_id mapped to 42, under the event
                // name video_remove_like.
                val params = mapOf("video_id" to videoId)
                Objects.toString(params)
                Logging.logger.debug()
                analytics.logEvent(
                    params,
                    "video_remove_like",
                    false
                )
            } else {
                withContext(repository.dispatcher) {
                    repository.addLike(videoKey)
                }
                val analytics = viewModel.analytics
                // The same parameters are logged as video_like, with the same false flag as the
                // removal event.
                val params = mapOf("video_id" to videoId)
                Objects.toString(params)
                Logging.logger.debug()
                analytics.logEvent(
                    params,
                    "video_like",
                    false
                )
            }
        }
    }
}
