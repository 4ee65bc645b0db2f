/*
 * Wraps an Android KeyEvent so that equality and hashing follow the wrapped event, and labels it
 * in toString.
 */
package unnamed

import android.view.KeyEvent

class KeyEventWrapper(val event: KeyEvent) {
    override fun equals(other: Any?): Boolean {
        return if (other is KeyEventWrapper) {
            event == other.event
        } else false
    }

    override fun hashCode(): Int = event.hashCode()

    override fun toString(): String = "KeyEvent(nativeKeyEvent=${event})"
}
