/*
 * Pairs a view with an optional window and, only when a window is given, an
 * InsetsControllerWrapper for both.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowInsetsHolder {
    public final View view;
    public final Window window;
    public final InsetsControllerWrapper insetsController;

    public WindowInsetsHolder(View view, Window window) {
        super();
        // A null view fails here with NullPointerException. A null window is allowed and leaves
        // insetsController null.
        view.getClass();
        this.view = view;
        this.window = window;
        this.insetsController = this.window != null ? new InsetsControllerWrapper(this.view, this.window) : null;
    }
}
