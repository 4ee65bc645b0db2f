/*
 * Declares key-down and key-up callbacks that each take a KeyEvent and return a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends EventSource {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
