/*
 * Builds a MotionEvent by forwarding its fifteen arguments to MotionEvent.obtain.
 */
package unnamed;

import android.view.MotionEvent;

import org.jetbrains.annotations.NotNull;

public abstract class MotionEventFactory {

   @NotNull
   public static final MotionEvent obtainMotionEvent(long downTime, long eventTime, int action, int pointerCount, @NotNull MotionEvent.PointerProperties[] pointerProperties, @NotNull MotionEvent.PointerCoords[] pointerCoords, int metaState, int buttonState, float xPrecision, float yPrecision, int deviceId, int edgeFlags, int source, int flags, int classification) {
      // A fixed 0 fills the display id slot between source and flags, so every event built here
      // gets display 0.
      MotionEvent motionEvent = MotionEvent.obtain(downTime, eventTime, action, pointerCount, pointerProperties, pointerCoords, metaState, buttonState, xPrecision, yPrecision, deviceId, edgeFlags, source, 0, flags, classification);
      return motionEvent;
   }
}
