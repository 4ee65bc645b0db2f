/*
 * Keyboard control for a view, layered over a delegating callback. Each method uses the stored
 * insets controller or, failing that, the view's own. hideKeyboard defers to the superclass when
 * no controller is found. Otherwise it briefly registers a listener holding a shared flag and, if
 * the flag stays unset, hides the soft input through the input method manager. It then removes the
 * listener and hides the IME insets. requestFocusOnView shows the IME insets when a controller
 * exists and always ends in the superclass call.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsController extends DelegatingCallback {
    public View view;
    public WindowInsetsController insetsController;
    public ImeInsetsController(Object obj) {
        super(obj);
    }

    @Override
    public final void hideKeyboard() {
        View view = this.view;
        WindowInsetsController windowInsetsController = this.insetsController;
        if(windowInsetsController == null) {
            // A null view means no controller, so the superclass handles hiding.
            windowInsetsController = view == null ? null : view.getWindowInsetsController();
        }
        if(windowInsetsController == null) {
            super.hideKeyboard();
            return;
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        ImeVisibilityListener listener = new ImeVisibilityListener(atomicBoolean);
        windowInsetsController.addOnControllableInsetsChangedListener(listener);
        // Fall back to the input method manager when the listener did not flag the IME as controllable
        if((!atomicBoolean.get()) && view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Removed before hiding, so the listener only sees changes during the check above.
        windowInsetsController.removeOnControllableInsetsChangedListener(listener);
        windowInsetsController.hide(WindowInsets.Type.ime());
    }

    @Override
    public void requestFocusOnView() {
        View view = this.view;

        // Below Android 13 the input method manager is asked isActive before the insets are shown;
        // the result is discarded.
        if(view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).isActive();
        }

        WindowInsetsController windowInsetsController = this.insetsController;
        if(windowInsetsController == null) {
            windowInsetsController = view == null ? null : view.getWindowInsetsController();
        }

        if(windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }

        super.requestFocusOnView();
    }
}
