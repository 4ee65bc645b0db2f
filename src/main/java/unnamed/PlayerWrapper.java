/*
 * Holds an ExoPlayer and, on request, sets it to repeat the whole playlist.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerWrapper {
    public final ExoPlayer player;

    public PlayerWrapper(ExoPlayer player) {
        this.player = player;
    }

    public final void enableRepeatAll() {
        this.player.setRepeatMode(Player.REPEAT_MODE_ALL);
    }
}
