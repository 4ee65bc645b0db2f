@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Stores the emitted value in result and aborts the flow, so at most one value is taken.
 */
class AbortingCollector(
  @JvmField val result: Ref.ObjectRef<Any?>,
  @JvmField val index: Byte,
) : FlowCollector3<Any?> {

  override suspend fun emit(value: Any?) {
    result.element = value
    throw AbortFlowException(this)
  }
}
