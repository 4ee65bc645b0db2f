package unnamed

import android.os.CountDownTimer

/**
 * Shared holder whose behaviour depends on [kind]; [payload] carries the object each role works on:
 * the player's replay timer (kind 17), and plain carriers (kinds 6 and 8).
 */
class TaggedHolder : OnFinishListener {
    @JvmField
    val kind: Byte

    @JvmField
    var payload: Any? = null

    constructor(kind: Byte, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Seeks to 0, then prepares and plays again. cancel() followed by start() restarts the timer
     * from its full duration rather than resuming it.
     */
    override fun onFinish() {
        val mediaHolder = payload as ExoPlayerWrapper
        val basePlayer = mediaHolder.player
        if (basePlayer != null) {
            basePlayer.seekTo(0L)
        }
        val player = mediaHolder.player
        if (player != null) {
            player.prepare()
            player.playWhenReady = true
        }
        val stopTimer: CountDownTimer? = mediaHolder.positionTimer
        if (stopTimer != null) {
            stopTimer.cancel()
            stopTimer.start()
        }
    }
}
