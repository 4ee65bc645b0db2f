/*
 * Passes a back-invoked dispatcher and priority unchanged to BackCallbackBase, adding nothing
 * else.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackCompat extends BackCallbackBase {
    public BackCallbackCompat(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}
