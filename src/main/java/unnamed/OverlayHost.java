/*
 * Attaches a hidden OverlayView to a ViewGroup and tracks inset state for it. state and
 * previousState both start at rfb.e. backgroundColor copies the group's background color when that
 * background is a plain ColorDrawable. The overlay is registered with callbacks that refer back to
 * this host. It is then added to the group either at once or later through an attach-state
 * listener.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class OverlayHost {
    public final ArrayList listeners = new ArrayList();
    public final OverlayView overlayView;
    public rfb previousState;
    public rfb state;
    public int backgroundColor;

    public OverlayHost(ViewGroup viewGroup) {
        rfb emptyInsets = rfb.e;
        this.state = emptyInsets;
        this.previousState = emptyInsets;
        Drawable background = viewGroup.getBackground();
        // Any other kind of background, or none, gives a color of 0.
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        OverlayView overlay = new OverlayView(this, viewGroup.getContext(), viewGroup);
        this.overlayView = overlay;
        // The overlay starts hidden and skips drawing, so adding it does not change what is shown.
        overlay.setVisibility(View.GONE);
        overlay.setWillNotDraw(true);
        CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2((byte) 4, this);
        WeakHashMap viewMap = d4n.a;
        v3n.c(overlay, callbackDispatcher2);
        cin.a(overlay, new OverlayInsetsAnimationCallback(this));
        // Last child whose attach state differs from the parent's, if any
        int childCount = viewGroup.getChildCount() - 1;
        View view = null;
        // With no children, childCount is -1, the loop is skipped and the overlay is added at
        // once.
        if (childCount >= 0) {
            while (true) {
                View childAt = viewGroup.getChildAt(childCount);
                if (childAt.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                    view = childAt;
                    break;
                }
                if (childCount == 0) {
                    break;
                } else {
                    childCount--;
                }
            }
        }
        if (view == null) {
            // Index 0 puts the overlay behind all existing children.
            viewGroup.addView(overlay, 0);
            return;
        }
        // Adding the overlay is handed to a listener on the mismatched child instead of being done
        // now.
        view.addOnAttachStateChangeListener(new AttachStateListener((byte) 0, viewGroup, overlay));
    }
}
