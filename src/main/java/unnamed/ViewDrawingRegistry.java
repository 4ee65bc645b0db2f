/*
 * Hands out ObserverHandle objects, each backed by a new LayerBackend, and releases each handle at
 * most once. A shared lock serializes obtain and release. If the view is already attached when the
 * registry is built, memory callbacks are registered on the application context, and the
 * registered flag prevents a second registration.
 */
package unnamed;

import android.content.Context;

public final class ViewDrawingRegistry implements LayerProvider {
    public final AndroidNodeOwner view;
    public final Object lock;
    public final MemoryCallbacks componentCallbacks;
    public boolean registered;

    public ViewDrawingRegistry(AndroidNodeOwner view) {
        this.view = view;
        this.lock = new Object();
        this.componentCallbacks = new MemoryCallbacks();
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!registered) {
                context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachStateListener((byte) 0, this));
    }

    @Override
    public final void release(ObserverHandle handle) {
        synchronized (lock) {
            // The released flag makes a second release of the same handle do nothing, so discard
            // runs only once per handle.
            if (!handle.released) {
                handle.released = true;
                handle.discard();
            }
        }
    }

    @Override
    public final ObserverHandle obtain() {
        ObserverHandle handle;
        synchronized (lock) {
            view.getUniqueDrawingId();
            LayerBackend backend = new LayerBackend();
            handle = new ObserverHandle(backend);
        }
        return handle;
    }
}
