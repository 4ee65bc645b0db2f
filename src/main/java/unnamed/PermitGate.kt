/*
 * Keeps a shared permit count in a StateFlow: acquire suspends until the count reads zero, and
 * release lowers it by one in a compare-and-set retry loop, leaving zero as it is.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object PermitGate {

    val state = MutableStateFlow(PermitState(0, false))

    suspend fun acquire() {
        state.first { it.permits == 0 }
    }

    fun release() {
        while (true) {
            val current = state.value
            var next = current

            if (next.permits > 0) {
                next = current.copy(permits = current.permits - 1)
            }

            if (state.compareAndSet(current, next)) {
                break
            }
        }
    }

}
