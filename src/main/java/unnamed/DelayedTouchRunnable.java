/*
 * A Runnable posted on behalf of a TouchHandler. The kind byte picks the action: kind 0 only stops
 * the view's parent from intercepting touches, and any other kind tries to begin forwarding by
 * cancelling the view's own gesture.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DelayedTouchRunnable implements Runnable {
   public final TouchHandler handler;
   public final byte kind;

   public DelayedTouchRunnable(TouchHandler handler, byte kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final void run() {
      TouchHandler handler = this.handler;
      switch (this.kind) {
         case 0: {
            ViewParent parent = handler.view.getParent();
            // A detached view has no parent, so nothing is requested then.
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
         }
         default: {
            // Pending callbacks are cleared first, whether or not forwarding then starts.
            handler.clearCallbacks();
            View view = handler.view;
            // Forwarding starts only for an enabled view that is not long-clickable, and only if
            // onForwardingStarted returns true.
            if (view.isEnabled() && !view.isLongClickable() && handler.onForwardingStarted()) {
               view.getParent().requestDisallowInterceptTouchEvent(true);
               long uptimeMillis = SystemClock.uptimeMillis();
               // action 3 is ACTION_CANCEL
               MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
               // Sending the view a cancel event at 0,0 ends the gesture it was tracking before
               // forwarding is set to true.
               view.onTouchEvent(event);
               // The event came from obtain, so it is recycled once the view has handled it.
               event.recycle();
               handler.forwarding = true;
            }
            return;
         }
      }
   }
}
