/*
 * Seven states a player can report, with UNKNOWN declared first.
 */
package unnamed;

public enum PlayerState {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED
}
