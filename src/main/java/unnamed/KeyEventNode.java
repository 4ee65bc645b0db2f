/*
 * Compose modifier node that passes key events to two optional callbacks. onKeyDown calls
 * onKeyEvent and onKeyUp calls onPreviewKeyEvent, each with the event wrapped in a new
 * KeyEventWrapper. If the callback is null, the handler returns false. Otherwise it returns the
 * callback's Boolean result, unboxed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventNode extends Modifier.Node implements KeyEventHandler {

    /**
     * When null, every key-down event reports false.
     */
    public Function1 onKeyEvent;

    public Function1 onPreviewKeyEvent;

    @Override
    // unnamed.KeyEventHandler
    public final boolean onKeyDown(KeyEvent keyEvent) {
        Function1 function1 = this.onKeyEvent;
        if (function1 != null) {
            return (Boolean) function1.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

    @Override
    // unnamed.KeyEventHandler
    public final boolean onKeyUp(KeyEvent keyEvent) {
        Function1 function1 = this.onPreviewKeyEvent;
        if (function1 != null) {
            return (Boolean) function1.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }
}
