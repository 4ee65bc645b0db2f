/*
 * Runnable that reports a renderer state change. It looks up the track type of the renderer at
 * rendererIndex, takes the current event time from the session state, and sends event 1033
 * carrying the index, the track type and the enabled flag.
 */
package unnamed;

public final class RendererEventNotifier implements Runnable {
    public final boolean enabled;
    public final androidx.media3.exoplayer.a player;
    public final int rendererIndex;

    public RendererEventNotifier(androidx.media3.exoplayer.a player, int i, boolean z) {
        this.player = player;
        this.rendererIndex = i;
        this.enabled = z;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.a player = this.player;
        PlaybackSessionState playbackSessionState = player.t;
        RendererHolder[] holders = player.a;
        int index = this.rendererIndex;
        // rendererIndex must lie within the holders array, or an ArrayIndexOutOfBoundsException is
        // thrown.
        byte trackType = holders[index].renderer.trackType;
        TrackSnapshot eventTime = playbackSessionState.currentEventTime();
        playbackSessionState.sendEvent(eventTime, 1033, new RendererStateChangeEvent(eventTime, index, trackType, this.enabled));
    }
}
