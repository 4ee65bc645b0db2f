/*
 * Wraps a Compose State as a ResultMapper2. map ignores the scope it is given and returns whatever
 * the state holds at that call. Equality and hash follow the wrapped State object.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.State

class DynamicValueHolder(
    val state: State<Any?>,
) : ResultMapper2 {
    override fun map(composerNode: CompositionLocalAccessorScope): Any? {
        return state.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicValueHolder) return false

        return state == other.state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun toString(): String {
        return "DynamicValueHolder(" +
                "state=$state" +
                ")"
    }
}
