/*
 * Wraps a callback as a LiveData Observer whose onChanged passes each new value, including null,
 * straight to the callback. Hash and equality use only that callback.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData [Observer]; equality and hash code follow the wrapped function.
 */
class ChangeListenerAdapter<T>(
    val callback: (T?) -> Unit,
    val kind: Byte
) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Every kind value takes the same test, so kind never changes the result. Another adapter
        // with the same callback is equal whatever its kind.
        return when (kind) {
            0.toByte(), 1.toByte(), 2.toByte(), 3.toByte(), 4.toByte() -> {
                return (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate)
            }
            else -> {
                return (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate)
            }
        }
    }
}
