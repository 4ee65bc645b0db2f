/*
 * Flow collector that finds the first element passing a suspending predicate: each emitted value
 * is tested, and the first match is written into the shared result reference before collection is
 * aborted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

class FirstFlowCollector<T>(
    val predicate: suspend (T) -> Boolean, val result: Ref.ObjectRef<Any?>, val kind: Byte
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
            // Stores the first matching value and stops the upstream flow.
            if (predicate(value)) {
                result.element = value
                 // Passing this collector as the exception's owner lets the code that catches it
                 // tell its own abort apart from one raised by another collector.
                 throw AbortFlowException(this)
            }
        }
    }
