/*
 * Builds a coroutine block that moves a ComposableItem one index forward or back from where it
 * currently is.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun counterStepSuspendLambda(
    direction: Byte,
    counter: ComposableItem
): suspend CoroutineScope.() -> Unit = {
    val delta = if (direction == 0.toByte()) 1 else -1
    try {
        val next = counter.index.get() + delta
        counter.scrollTo(next, 0)
    } catch (e: IllegalArgumentException) {
        // a rejected step is ignored
    }
}
