/*
 * Key-event callback that moves focus through the FocusManager, cast to FocusController, and
 * returns TRUE when it handled the event. A next-focus key moves focus with direction code 1, and
 * once more when a key listener holder is present. A side-focus key moves with code 4 or 3
 * depending on reverseFocus, but only when the holder is present; otherwise it returns FALSE.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler2 implements Function1 {
    public final FocusManager $keyHandler;
    public final KeyListenerHolder $keyListener;
    public final boolean $reverseFocus;

    public KeyEventHandler2(FocusManager delayedTrigger, KeyListenerHolder keyListenerHolder, boolean z) {
        this.$keyHandler = delayedTrigger;
        this.$keyListener = keyListenerHolder;
        this.$reverseFocus = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a KeyEventWrapper, and the FocusManager a FocusController, or a
        // ClassCastException follows.
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        boolean isNextKey = EnumEntriesFactory.isNextFocusKey(keyEvent);
        KeyListenerHolder keyListenerHolder = this.$keyListener;
        FocusManager delayedTrigger = this.$keyHandler;
        if (isNextKey) {
            FocusController focusController = (FocusController) delayedTrigger;
            focusController.moveFocus(1, true);
            if (keyListenerHolder != null) {
                focusController.moveFocus(1, true);
            }
            return Boolean.TRUE;
        }
        if (EnumEntriesFactory.isSideFocusKey(keyEvent) && keyListenerHolder != null) {
            ((FocusController) delayedTrigger).moveFocus(this.$reverseFocus ? 4 : 3, true);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
