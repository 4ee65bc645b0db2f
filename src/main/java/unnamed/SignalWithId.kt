/*
 * Pairs a numeric id with a deferred that serves as a completion signal.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

data class SignalWithId(
    val id: Long,
    val signal: CompletableDeferred<*>
)
