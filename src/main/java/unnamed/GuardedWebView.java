/*
 * WebView whose behaviour depends on which constructor built it, recorded in mode. An instance
 * made with an AttributeSet (mode 1) still lets WebView process touches and clicks but reports
 * them as not handled; one made from a Context alone (mode 0) discards a NullPointerException
 * thrown while WebView handles a window focus change.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class GuardedWebView extends WebView
{
    public final byte mode;
    
    public GuardedWebView(final Context context, final AttributeSet set) {
        super(context, set);
        this.mode = 1;
    }
    
    public GuardedWebView(final Context context) {
        super(context);
        this.mode = 0;
    }
    
    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        switch (this.mode) {
            default: {
                return super.onTouchEvent(motionEvent);
            }
            case 1: {
                super.onTouchEvent(motionEvent);
                // Returning false after the WebView has seen the event tells Android the touch was
                // not consumed, so it may reach other handlers.
                return false;
            }
        }
    }
    
    @Override
    public final void onWindowFocusChanged(final boolean b) {
        switch (this.mode) {
            default: {
                super.onWindowFocusChanged(b);
                return;
            }
            case 0: {
                try {
                    super.onWindowFocusChanged(b);
                }
                catch (final NullPointerException ex) {}
                return;
            }
        }
    }
    
    @Override
    public final boolean performClick() {
        switch (this.mode) {
            default: {
                return super.performClick();
            }
            case 1: {
                super.performClick();
                return false;
            }
        }
    }
}
