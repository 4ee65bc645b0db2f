/*
 * Wraps an OnBackPressedDispatcher in a BackCallbackHost whose listener forwards to that
 * dispatcher, and registers this handler with the host.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class BackPressedCallbackBridge extends BackHandler {
    public final BackCallbackHost backPressedCallback;

    public BackPressedCallbackBridge(OnBackPressedDispatcher onBackPressedDispatcherArg) {
        BackCallbackHost backPressedCallbackObj = new BackCallbackHost(new DispatchingListener((byte) 20, onBackPressedDispatcherArg));
        // Registration happens in the constructor, so each instance is attached to its host from
        // creation.
        backPressedCallbackObj.register(this);
        backPressedCallback = backPressedCallbackObj;
    }

    @Override
    public void setEnabled(boolean enabled) {

    }
}
