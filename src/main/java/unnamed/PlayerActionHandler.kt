/*
 * One function object whose behaviour is picked by `kind`. Kinds 0 to 2 write the `first` and
 * `second` strings into a `ValueWriter` and return `Unit`. Every other kind treats the argument as
 * a `Context` and returns a full-size `FrameLayout` that hosts a newly set-up video player.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout

class PlayerActionHandler(
    private val first: String?,
    private val second: String?,
    private val kind: Byte
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val requestMediaResourceItemContent = p1 as ValueWriter
                putPrimaryText(requestMediaResourceItemContent, first)
                putSecondaryText(requestMediaResourceItemContent, second)
                return Unit
            }
            1 -> {
                val requestMediaResourceItemContent = p1 as ValueWriter
                // The title is `first` when it is non-null; otherwise it is `second`, which may
                // itself be null.
                val title = first ?: second
                requestMediaResourceItemContent.write(ValueKey.TITLE, title)
                return Unit
            }
            2 -> {
                val requestMediaResourceItemContent = p1 as ValueWriter
                // The string template prints nulls literally: `first` = "A" with `second` = null
                // gives "A, null".
                putCombinedText(requestMediaResourceItemContent, "$first, $second")
                return Unit
            }
            else -> {
                val context = p1 as Context
                val container = FrameLayout(context)
                // -1 is `MATCH_PARENT`, so the container fills its parent in both directions.
                container.layoutParams = FrameLayout.LayoutParams(-1, -1)
                // The match is exact and case-sensitive: "YouTube" or null falls through to
                // `ExoPlayerWrapper`.
                val player: VideoPlayer = if (first == "youtube") {
                    YouTubePlayerController().apply {
                        playbackInfo = VideoSourceConfig().apply {
                            state = PlayerState.UNKNOWN
                        }
                    }
                } else {
                    ExoPlayerWrapper()
                }
                VideoPlayer.initialize(player, true, second, true, null, context, true, null, 264)
                timber.log.Timber.i(player.toString())
                // The player is attached only after `initialize` has received `second` and the
                // context.
                player.attachTo(container)
                return container
            }
        }
    }
}
