/*
 * Exposes a property reference as a LongValueProvider by reading the ColorUtil it returns, and
 * reports that reference as its function delegate so that equality follows the reference.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.PropertyReference0Impl

class FunctionReferenceAdapter(
    private val reference: PropertyReference0Impl,
    private val kind: Byte,
) : LongValueProvider, FunctionAdapter {

  override fun getValue(): Long {
    return when (kind.toInt()) {
      // Kind 0 casts the reference to ValueReference before invoking it, while other kinds invoke
      // it directly; both read ColorUtil.value.
      0 -> ((reference as ValueReference).invoke() as ColorUtil).value
      else -> (reference() as ColorUtil).value
    }
  }

  override fun equals(other: Any?): Boolean {
    // Equal only to objects that are both a LongValueProvider and a FunctionAdapter with an equal
    // delegate, so two adapters around equal references compare equal.
    return if (other is LongValueProvider && other is FunctionAdapter) {
      getFunctionDelegate() == other.getFunctionDelegate()
    } else {
      false
    }
  }

  override fun getFunctionDelegate(): Function<*> {
    return when (kind.toInt()) {
      0 -> reference as ValueReference
      else -> reference
    }
  }

  /**
   * Hashing the delegate keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
