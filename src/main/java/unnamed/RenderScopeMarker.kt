package unnamed

/**
 * The end of the YouTube player's timer (kind 2, built by YouTubePlayerController.initialize):
 * the video is loaded again from its start and the timer restarts, as TaggedHolder kind 17 does
 * for ExoPlayerWrapper.
 */
class RenderScopeMarker(
    @JvmField val controller: YouTubePlayerController,
    @JvmField val videoId: String,
    @JvmField val kind: Byte,
) : OnFinishListener {
    override fun onFinish() {
        // Before the player is ready there is nothing to replay; the timer still restarts.
        controller.jsBridge?.loadVideo(videoId, 0f)
        // cancel() followed by start() restarts the timer from its full duration.
        controller.initTimer?.let {
            it.cancel()
            it.start()
        }
    }
}
