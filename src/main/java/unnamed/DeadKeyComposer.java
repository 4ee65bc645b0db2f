/*
 * Composes a dead-key accent with the next key's character, holding the accent between calls.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyComposer {
    public Integer pendingDeadChar;

    public final Integer combineDeadKey(KeyEvent keyEvent) {
        Integer num = null;
        int unicodeChar = keyEvent.getUnicodeChar();
        // A set sign bit marks a combining accent: it is stored without the flag, and nothing is
        // emitted yet.
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            this.pendingDeadChar = Integer.valueOf(Integer.MAX_VALUE & unicodeChar);
            return null;
        }
        Integer num2 = this.pendingDeadChar;
        if (num2 == null) {
            return Integer.valueOf(unicodeChar);
        }
        this.pendingDeadChar = null;
        Integer deadChar = KeyCharacterMap.getDeadChar(num2.intValue(), unicodeChar);
        // A result of 0 means the pair has no composed form, so the plain character is returned
        // and the accent is dropped.
        if (deadChar.intValue() != 0) {
            num = deadChar;
        }
        if (num != null) {
            unicodeChar = num.intValue();
        }
        return Integer.valueOf(unicodeChar);
    }
}
