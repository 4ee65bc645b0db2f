/*
 * A click listener that first forwards the click to an optional delegate. Then, if both weakly
 * referenced views are still alive, it logs the touch event with them. Nothing runs when
 * AnalyticsGuard lists this listener among its guarded instances. Any throwable from the delegate
 * or the logging goes to AnalyticsGuard.handleError, so it does not leave onClick.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class SafeClickListener implements View.OnClickListener {
    public TouchEvent event;
    public WeakReference secondaryViewRef;
    public WeakReference primaryViewRef;
    public View.OnClickListener delegate;
    public boolean enabled;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Set guarded = AnalyticsGuard.guardedInstances;
        if (!guarded.contains(this)) {
            try {
                // The guard set is checked again inside the try, so a listener added to the set
                // after the first check is still skipped.
                if (!guarded.contains(this)) {
                    try {
                        v.getClass();
                        View.OnClickListener onClickListener = this.delegate;
                        if (onClickListener != null) {
                            onClickListener.onClick(v);
                        }
                        // Either view may have been collected; logging happens only when both
                        // references still resolve, and otherwise the click is only forwarded.
                        View view = (View) this.primaryViewRef.get();
                        View view2 = (View) this.secondaryViewRef.get();
                        if (view != null && view2 != null) {
                            ComponentKindHandler.logTouchEvent(this.event, view, view2);
                            return;
                        }
                    } catch (Throwable th) {
                        AnalyticsGuard.handleError(this, th);
                    }
                }
            } catch (Throwable th) {
                AnalyticsGuard.handleError(this, th);
                return;
            }
        }
    }
}
