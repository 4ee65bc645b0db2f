/*
 * Receives a menu with its callback, a window callback and a window title, and is told when the
 * menu is prepared.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface DecorMenuHost {
    void setMenu(Menu menu, MenuCallback callback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
