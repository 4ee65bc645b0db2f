/*
 * No-argument lambda acting on a magnifier controller, chosen by kind. Kind 0 updates its
 * position, and kind 1 wraps its source center in a ContentScope. Any other kind wraps the root
 * position of the layout coordinates' local origin.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimelineSupplier
implements Function0 {
    public final byte kind;
    public final MagnifierController owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.owner.updatePosition();
                return Unit.INSTANCE;
            }
            case 1: {
                long l = this.owner.sourceCenter;
                return new ContentScope(l);
            }
            default: {
                // The coordinates are read from a MutableState and can be null.
                LayoutCoordinates2 coordinates = (LayoutCoordinates2)((MutableState)this.owner.layoutCoordinates).getValue();
                // Without coordinates the packed "unspecified" offset is returned.
                long l = coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L;
                return new ContentScope(l);
            }
        }
    }

    public TimelineSupplier(MagnifierController magnifierController, byte kind) {
        this.kind = kind;
        this.owner = magnifierController;
    }
}
