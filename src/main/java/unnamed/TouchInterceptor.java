package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * The tooltip window's touch interceptor (kind 1): a touch outside the content dismisses the
 * tooltip when dismissOnTouchOutside is set and is swallowed otherwise; a touch on the content
 * dismisses it when it is cancelable. Other touches go on to the window.
 */
public final class TouchInterceptor implements View.OnTouchListener {
    public final byte kind;
    public final TooltipPopup tip;

    public TouchInterceptor(byte kind, TooltipPopup tip) {
        this.kind = kind;
        this.tip = tip;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        View content = this.tip.container;
        boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE
                || (event.getAction() == MotionEvent.ACTION_DOWN
                && (x < 0 || y < 0 || x >= content.getMeasuredWidth() || y >= content.getMeasuredHeight()));
        if (outside) {
            if (this.tip.dismissOnTouchOutside) {
                this.tip.dismiss();
            }
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && this.tip.cancelable) {
            this.tip.dismiss();
            return true;
        }
        return false;
    }
}
