/*
 * Builds a FrameLayout that hosts a video player controller and serves as a (Context) ->
 * FrameLayout function. Width is the given pixel value or a fraction of the screen width, and
 * height comes from a dimension resource. The provider string picks the controller, which is
 * initialized, wired to the callbacks, logged and attached to the layout.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState

class PlayerLayoutFactory(
    private val widthPx: Int?,
    private val heightResId: Int,
    private val provider: String,
    private val videoId: String,
    private val onReady: (Any) -> Unit,
    private val onError: (String) -> Unit
) : (Context) -> FrameLayout {
    override fun invoke(context: Context): FrameLayout {
        return FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                widthPx ?: ColorTokens.getScreenWidthPx(context, widthFraction = 0.45f),
                context.resources.getDimensionPixelSize(heightResId)
            )
            // Only the exact string "youtube" selects the YouTube controller, which starts with an
            // UNKNOWN player state. Any other provider gets ExoPlayerWrapper.
            val controller = if (provider == "youtube") {
                YouTubePlayerController().also { it.playbackInfo = VideoSourceConfig(playerState = PlayerState.UNKNOWN) }
            } else {
                ExoPlayerWrapper()
            }
            controller.initialize(
                isPlayingOptional = true,
                videoUrl = videoId,
                context = context,
            )
            // onReady receives the controller itself.
            controller.setOnReady { onReady(controller) }
            // Each state change is passed to onError as its string form.
            controller.setOnStateChange { onError("$it") }
            Logger.log("$controller")
            controller.attachTo(this)
        }
    }
}
