/*
 * A touch listener whose byte kind decides whether it consumes touches.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumingTouchListener implements View.OnTouchListener {
    public final byte kind;

    public ConsumingTouchListener(byte kind) {
        this.kind = kind;
    }

    /**
     * The TooltipPopup constructor fixes kind at 2, so that listener never consumes a touch.
     */
    public ConsumingTouchListener(TooltipPopup host) {
        this.kind = 2;
    }

    // kinds 0 and 1 consume every touch, the others let it through
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }
}
