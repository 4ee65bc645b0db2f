/*
 * TouchDelegate that forwards touches starting inside a touch rectangle to a delegate view. A
 * gesture stays routed there while it remains within that rectangle grown by the system touch
 * slop. A down event sets the delegateTargeted flag, which later move, up and cancel events read,
 * and cancel clears it. Forwarded coordinates are shifted into the frame of the delegate
 * rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate
extends TouchDelegate {
    public final Rect bounds;
    public final Rect slopBounds;
    public final Rect delegateBounds;
    public final View delegateView;
    public final int slop;
    public boolean delegateTargeted;

    public ExpandedTouchDelegate(Rect touchRect, Rect targetRect, View view) {
        super(touchRect, view);
        this.bounds = new Rect();
        this.slopBounds = new Rect();
        this.delegateBounds = new Rect();
        // The slop comes from the view's context, so it is scaled for the display density.
        this.slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.bounds.set(touchRect);
        this.slopBounds.set(touchRect);
        Rect rect = this.slopBounds;
        int inset = -this.slop;
        // A negative inset grows the rectangle; with a slop of 8, a 100x100 rectangle becomes
        // 116x116.
        rect.inset(inset, inset);
        this.delegateBounds.set(targetRect);
        this.delegateView = view;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int)event.getX();
        int y = (int)event.getY();
        boolean delegate = false;
        boolean hit = true;
        // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel. Other actions leave
        // delegate false and are never forwarded.
        switch (event.getAction()) {
            case 3: {
                delegate = this.delegateTargeted;
                // A cancel is still forwarded if the delegate was targeted, but it ends the
                // gesture.
                this.delegateTargeted = false;
                break;
            }
            case 1: 
            case 2: {
                delegate = this.delegateTargeted;
                // hit turns false when a targeted move or up leaves the slop area.
                if (delegate && !this.slopBounds.contains(x, y)) {
                    hit = false;
                }
                break;
            }
            case 0: {
                if (this.bounds.contains(x, y)) {
                    this.delegateTargeted = true;
                    delegate = true;
                }
                break;
            }
        }
        if (delegate) {
            Rect rect = this.delegateBounds;
            View view = this.delegateView;
            // Events that stay within the slop area but miss the delegate rect are centred on the delegate view.
            if (!hit || rect.contains(x, y)) {
                // For example, with a delegate rectangle at left 10 and top 20, a touch at (15,
                // 30) reaches the view at (5, 10).
                event.setLocation((float)(x - rect.left), (float)(y - rect.top));
            } else {
                event.setLocation((float)(view.getWidth() / 2), (float)(view.getHeight() / 2));
            }
            // The result is whatever the delegate view reports as handled.
            return view.dispatchTouchEvent(event);
        }
        return false;
    }
}
