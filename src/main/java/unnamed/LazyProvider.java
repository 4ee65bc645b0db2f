/*
 * Lazily supplies one of two values for a ZoomController, chosen by kind. Kind 0 gives a new
 * ZoomValue at ratio 1.0 within the owner's min and max ratios; any other kind gives a
 * MutableLiveData seeded with the owner's current zoom state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final ZoomController owner;
    public final byte kind;

    public LazyProvider(final ZoomController owner, final byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ZoomValue(1.0f, this.owner.minZoomRatio, this.owner.maxZoomRatio, 1.0f, 0);
            default:
                // The current zoomState value must be a ZoomValue or null, or the cast throws.
                return new MutableLiveData((ZoomValue) this.owner.zoomState.getValue());
        }
    }
}
