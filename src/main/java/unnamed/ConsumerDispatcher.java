/*
 * Pushes one playback property into a BooleanSetter, chosen by a type byte fixed at construction.
 * Type 0 sends isLoading, 1 sends playWhenReady with its change reason, and 2 sends isPlaying().
 * Any other value sends playbackError. For example, a dispatcher built with type 2 calls
 * setPlaying(trackSelector.isPlaying()) each time it is invoked.
 */
package unnamed;

public final class ConsumerDispatcher implements BooleanConsumer {
    public final byte type;
    public final PlaybackInfo playbackInfo;

    public ConsumerDispatcher(PlaybackInfo trackSelector, byte b) {
        this.type = b;
        this.playbackInfo = trackSelector;
    }

    @Override
    public final void invoke(Object obj) {
        byte b = this.type;
        PlaybackInfo trackSelector = this.playbackInfo;
        // The argument is cast without a check, so anything other than a BooleanSetter fails with
        // ClassCastException.
        BooleanSetter setter = (BooleanSetter) obj;
        switch (b) {
            case 0:
                boolean isLoading = trackSelector.isLoading;
                setter.getClass();
                setter.setLoading(trackSelector.isLoading);
                return;
            case 1:
                boolean playWhenReady = trackSelector.playWhenReady;
                setter.setPlayWhenReady(trackSelector.playWhenReadyChangeReason, playWhenReady);
                return;
            case 2:
                setter.setPlaying(trackSelector.isPlaying());
                return;
            default:
                setter.setError(trackSelector.playbackError);
                return;
        }
    }
}
