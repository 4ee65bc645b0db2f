/*
 * Player listener that keeps the latest video id, playback time, playing flag and HTML5 player
 * type from its callbacks so they can be read later.
 */
package unnamed;

public final class PlayerStateListener2 extends Consumer2 {
    public boolean playing;
    public String videoId;
    public float currentTime;
    public boolean embedded;
    public PlayerErrorReason playerType;

    @Override
    public final void onPlayerType(ConsumerObj youTubePlayer, PlayerErrorReason playerType) {
        // Other player types are ignored, so the field keeps its previous value or stays null.
        if (playerType == PlayerErrorReason.HTML_5_PLAYER) {
            this.playerType = playerType;
        }
    }

    @Override
    public final void onVideoId(ConsumerObj youTubePlayer, String videoId) {
        this.videoId = videoId;
    }

    @Override
    public final void onCurrentTime(ConsumerObj youTubePlayer, float second) {
        this.currentTime = second;
    }

    @Override
    public final void onStateChange(ConsumerObj youTubePlayer, PlayerState state) {
        // ENDED and PAUSED clear playing and PLAYING sets it; every other state leaves it
        // unchanged.
        switch (state) {
        case ENDED:
        case PAUSED:
            this.playing = false;
            return;
        case PLAYING:
            this.playing = true;
            return;
        default:
            return;
        }
    }
}
