/*
 * Stops orientation tracking when run: it disables the orientation listener first and then quits
 * the handler thread. Either reference may be null, and a null one just skips its step.
 */
package unnamed;

import android.os.HandlerThread;
import android.view.OrientationEventListener;

public final class ListenerShutdownTask implements Runnable {
    public final byte kind;
    public final OrientationListener orientationListener;
    public final HandlerThread handlerThread;

    public ListenerShutdownTask(OrientationListener orientationListener, HandlerThread handlerThread, byte kind) {
        this.kind = kind;
        this.orientationListener = orientationListener;
        this.handlerThread = handlerThread;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        HandlerThread handlerThread = this.handlerThread;
        OrientationEventListener orientationEventListener = this.orientationListener;
        // Both branches run the same two steps, so the result is the same for any kind value.
        switch (kind) {
            case 0:
                if (orientationEventListener != null) {
                    orientationEventListener.disable();
                }
                if (handlerThread != null) {
                    // quitSafely lets messages that are already due finish before the looper
                    // stops.
                    handlerThread.quitSafely();
                }
                break;
            default:
                if (orientationEventListener != null) {
                    orientationEventListener.disable();
                }
                if (handlerThread != null) {
                    handlerThread.quitSafely();
                }
                break;
        }
    }
}
