/*
 * Suspends while flow.runAll runs with a null argument.
 */
package unnamed

class StateCollector(
    val flow: SuspendingHandlerList
) {
    suspend fun collect() {
        flow.runAll(null)
    }
}
