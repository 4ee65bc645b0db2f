package unnamed

import android.view.ViewGroup

/**
 * A video player the video screens hold: YouTubePlayerController or ExoPlayerWrapper.
 */
interface VideoPlayer {
    val isPlaying: Boolean

    fun pause()

    /** Plays; ExoPlayerWrapper first seeks to the start when [seekToZero]. */
    fun play(seekToZero: Boolean)

    fun attachTo(layout: ViewGroup)

    fun release()
}
