// Stand-in for the YouTube player library's custom-UI controller (its custom-ui artifact is not served):
// a plain overlay over the player view whose tap goes to the caller's listener.
package unnamed

import android.view.View
import com.evsavan.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * The plain controller laid over a YouTubePlayerView when the video screens show controls: the
 * you_tube_player_controller overlay, whose tap goes to [listener]. It stands in for the player
 * library's custom-ui controller, whose artifact is not served.
 */
class PlayerUiBuilder(playerView: YouTubePlayerView, player: YouTubePlayer?) {
    @JvmField
    var listener: View.OnClickListener? = null

    /** The overlay that the player view shows as its custom UI. */
    @JvmField
    val ui: View = View.inflate(playerView.context, R.layout.you_tube_player_controller, null).apply {
        // listener is set after construction, so it is read on each tap.
        setOnClickListener { listener?.onClick(it) }
    }
}
