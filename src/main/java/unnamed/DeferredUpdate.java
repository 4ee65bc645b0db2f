/*
 * Runnable whose deferred update is set by the constructor used. kind 0 only clears flag; kind 1
 * pushes the stored offline value into the adapter's holder.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class DeferredUpdate implements Runnable {
    public final byte kind;

    public boolean flag;

    public final Object target;

    public DeferredUpdate(AspectRatioFrameLayout target) {
        this.kind = 0;
        this.target = target;
    }

    public DeferredUpdate(NetworkCallbackAdapter target, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                 flag = false;
                break;
            default:
                NetworkCallbackAdapter offlineNetworkOwner = (NetworkCallbackAdapter) target;
                boolean isOffline = flag;
                // Must run on the thread that verifyThread expects. The listener is called only
                // when the closed state actually changes, so posting the same value again notifies
                // nothing.
                ComposableImage.verifyThread();
                LegacyTextHolder holder = (LegacyTextHolder) offlineNetworkOwner.payload;
                boolean previousState = holder.closed;
                holder.closed = isOffline;
                if (previousState != isOffline) {
                    ((StateListener) holder.target).onChanged(isOffline);
                }
                break;
        }

    }
}
