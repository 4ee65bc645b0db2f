package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Playback state of the YouTube player, kept up to date from the player's callbacks once the
 * player bridge registers it; duration and currentTime are in seconds.
 */
class VideoSourceConfig(playerState: PlayerState = PlayerState.UNKNOWN) : AbstractYouTubePlayerListener() {
    @JvmField
    var state: PlayerState = playerState

    @JvmField
    var duration: Float = 0f

    @JvmField
    var currentTime: Float = 0f

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        this.state = state
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        this.duration = duration
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        currentTime = second
    }
}
