/*
 * Adapts one Function1 to two callbacks: writeToBundle passes the bundle and ignores key, and
 * onFailure passes the exception.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class CallbackForwarder implements FailureCallback2, BundleWriter {
    public final Function1 callback;

    public CallbackForwarder(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void writeToBundle(Bundle bundle, String key) {
        bundle.getClass();
        this.callback.invoke(bundle);
    }

    @Override
    public final void onFailure(Exception e) {
        this.callback.invoke(e);
    }
}
