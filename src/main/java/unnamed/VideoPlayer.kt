package unnamed

import android.content.Context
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

    /**
     * Loads [videoUrl] at [position], playing it when [isPlayingOptional] (ExoPlayerWrapper plays an
     * offline video from its download cache). A null context throws IllegalArgumentException.
     */
    fun initialize(
        isOffline: Boolean = false, videoUrl: String?, isPlayingOptional: Boolean = false, position: Number = 0,
        context: Context?, removeControllers: Boolean = false, muteVideo: Boolean = false, createPositionTimer: Boolean = false,
        resizeMode: ResizeMode? = null
    ): VideoPlayer?

    fun release()

    /** The video's length in milliseconds, 0 before it is known. */
    fun duration(): Long

    /** The playback position in milliseconds. */
    fun currentPosition(): Long

    /** [listener] is told each change of the player's state. */
    fun setListener(listener: (Any?) -> Unit)

    /** [onReady] runs on a tap on the player's controls (ExoPlayerWrapper: its full-screen button). */
    fun setOnReady(onReady: () -> Unit)

    /** [onStateChange] is told each change of the player's state. */
    fun setOnStateChange(onStateChange: (Any?) -> Unit)
}
