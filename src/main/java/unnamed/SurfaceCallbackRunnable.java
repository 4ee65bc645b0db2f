/*
 * A Runnable that hands the consumer a SurfaceResult for the stored Surface, with the result code
 * chosen by kind.
 */
package unnamed;

import android.view.Surface;

import androidx.core.util.Consumer;

public final class SurfaceCallbackRunnable implements Runnable {
    public final byte kind;
    public final Consumer consumer;
    public final Surface surface;

    public SurfaceCallbackRunnable(Consumer consumer, Surface surface, byte kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Surface surface = this.surface;
        Consumer consumer = this.consumer;
        // Kind 0 sends code 2, kind 1 sends code 3, and any other kind sends code 4. Each run
        // makes exactly one accept call.
        switch (kind) {
            case 0:
                consumer.accept(new SurfaceResult(2, surface));
                return;
            case 1:
                consumer.accept(new SurfaceResult(3, surface));
                return;
            default:
                consumer.accept(new SurfaceResult(4, surface));
                return;
        }
    }
}
