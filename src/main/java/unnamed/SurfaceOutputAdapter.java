/*
 * Sink whose surface future comes from one of two sources chosen by the constructor: a ready
 * Surface (kind 0) or a SessionState (kind 1).
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceOutputAdapter extends Sink {
    /**
     * Holds a Surface when kind is 0 and a SessionState when kind is 1; getSurfaceFuture casts it
     * according to kind.
     */
    public final Object source;
    public final byte kind;

    public SurfaceOutputAdapter(Surface surface, Size size, int format) {
        super(format, size);
        this.kind = (byte) 0;
        this.source = surface;
    }

    @Override // Sink
    public final ListenableFuture getSurfaceFuture() {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                return ComposeDialog.immediateFuture((Surface) obj);
            default:
                return ((SessionState) obj).surfaceFuture;
        }
    }

    public SurfaceOutputAdapter(SessionState sessionState, Size size) {
        super(34, size);
        this.kind = (byte) 1;
        this.source = sessionState;
    }
}
