/*
 * Static wrappers that call View methods for dispatching window insets, reading and writing the
 * accessibility state description, and getting the window insets controller.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class ViewCompatHelper {
    public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static WindowInsetsControllerWrapper getWindowInsetsController(View view) {
        WindowInsetsController ret = view.getWindowInsetsController();
        // When the view returns no controller, the result is null instead of a wrapper, so callers
        // must handle null.
        return ret != null ? new WindowInsetsControllerWrapper(ret) : null;
    }

    public static void setStateDescription(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }
}
