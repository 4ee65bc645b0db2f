/*
 * Runs two actions once, on the first pre-draw pass of the target view, and then unregisters
 * itself. The view is held in an AtomicReference until that first callback. getAndSet(null) lets
 * exactly one callback take it, even if several pre-draw passes fire before removal takes effect.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class PreDrawOnce implements ViewTreeObserver.OnPreDrawListener {
    public final Runnable preDrawAction;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicReference pendingView;
    public final Runnable postAction;

    public PreDrawOnce(View targetView, Runnable preDrawAction, Runnable postAction) {
        this.pendingView = new AtomicReference(targetView);
        this.preDrawAction = preDrawAction;
        this.postAction = postAction;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Later callbacks find null and return at once without posting anything again.
        View view = (View) this.pendingView.getAndSet(null);
        if (view == null) {
            return true;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.mainHandler.post(this.preDrawAction);
        // postAtFrontOfQueue places postAction ahead of the preDrawAction posted just before it,
        // so postAction runs first.
        this.mainHandler.postAtFrontOfQueue(this.postAction);
        // Returning true lets the current frame draw normally.
        return true;
    }
}
