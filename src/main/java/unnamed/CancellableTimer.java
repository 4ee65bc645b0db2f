/*
 * Adapts a java.util.Timer to DestroyCallback, so that destroying the owner cancels the timer.
 */
package unnamed;

import java.util.Timer;

public final class CancellableTimer implements DestroyCallback {

    public final byte kind;
    public final Timer timer;

    public CancellableTimer(Timer timer, byte kind) {
        this.kind = kind;
        this.timer = timer;
    }

    @Override
    public void destroy() {
        // Every kind value leads to the same timer.cancel call.
        switch (kind) {
            case 0:
                timer.cancel();
                break;
            default:
                timer.cancel();
        }
    }
}
