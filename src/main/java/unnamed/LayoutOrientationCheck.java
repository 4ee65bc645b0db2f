/*
 * Function0 that returns, as a boxed Boolean, whether the held layout's orientation is Vertical.
 * Mode 0 and every other mode run the identical comparison, so the result depends only on the
 * layout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutOrientationCheck implements Function0 {
    public final byte mode;
    public final OrientedLayout layout;

    public LayoutOrientationCheck(OrientedLayout layout, byte mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        boolean vertical = false;
        switch (mode) {
            case 0:
                if (layout.orientation == LayoutOrientation.Vertical)
                    vertical = true;
                break;
            default:
                if (layout.orientation == LayoutOrientation.Vertical)
                    vertical = true;
                break;
        }
        return vertical;
    }
}
