/*
 * Creates a new HandlerThread, not yet started, on every get call, naming it from the track id and
 * one of two ExoPlayer prefixes chosen by kind.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements Supplier2 {
    public final byte kind;
    public final int trackId;

    public HandlerThreadSupplier(int trackId, byte kind) {
        this.kind = kind;
        this.trackId = trackId;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        int trackId = this.trackId;
        // kind 0 selects the async adapter prefix, and every other value falls through to the
        // queueing-thread prefix.
        switch (kind) {
            case 0:
                return new HandlerThread(AsyncCodecAdapter.threadLabel(trackId, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(AsyncCodecAdapter.threadLabel(trackId, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
