/*
 * dok target that keeps its Request2 and reports Integer.MIN_VALUE as both width and height to
 * size callbacks. The lifecycle and drawable hooks do nothing, and only h can be overridden. The
 * constructor checks that pair with ComposableImage.isValidDimensions and fails through
 * ThrowHelper2.throwIllegalArgument if it is rejected.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget implements dok {
    public Request2 request;

    public SizedTarget() {
        if (!ComposableImage.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            ThrowHelper2.throwIllegalArgument("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void e(Drawable drawable) {
    }

    @Override
    public void h(Drawable drawable) {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void g(SizeCallback callback) {
        // The callback is answered at once, on the calling thread.
        callback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void c(SizeCallback callback) {
    }

    @Override
    public final Request2 getRequest() {
        return this.request;
    }

    @Override
    public final void b(Request2 request) {
        this.request = request;
    }
}
