package unnamed

import android.media.MediaPlayer

/**
 * The cover editor's two video views once prepared (kind 0 the cover, 1 the second view): the
 * editor only shows frames, so the player is muted.
 */
class VideoPreparedListener(private val kind: Int) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        player.setVolume(0f, 0f)
    }
}
