/*
 * Holds a position, rate and update time; the no-argument constructor presets each to an extreme
 * negative value, and the int one leaves zeros.
 */
package unnamed;

public final class PlaybackState2 {
    public long positionUs;
    public float rate;
    public long lastUpdateUs;

    public PlaybackState2() {
        positionUs = -9223372036854775807L;
        rate = -3.4028235E38f;
        lastUpdateUs = -9223372036854775807L;
    }

    public PlaybackState2(int unused) {
    }
}
