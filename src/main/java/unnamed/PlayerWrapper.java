package unnamed;

public final class PlayerWrapper {
    public final androidx.media3.exoplayer.a player;

    public PlayerWrapper(androidx.media3.exoplayer.a player) {
        this.player = player;
    }

    public final void enableRepeatAll() {
        this.player.g.h(2);
    }
}
