/*
 * Stores the emitted value in the shared result holder, then throws an abort exception carrying
 * this collector to stop the flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

class AbortingCollector(
  @JvmField val result: Ref.ObjectRef<Any?>,
  @JvmField val index: Byte,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    result.element = value
    throw AbortFlowException(this)
  }
}
