/*
 * Holds the resume state for FloatDispatch.resolveFloatAsync: doResume saves the result, sets the
 * sign bit of label, and calls resolveFloatAsync again with this object.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendContinuation8(completion: Continuation<Any?>?) :
  ContinuationBase(completion) {

  @JvmField
  var label: Int = 0

  @JvmField
  var floatRef: Ref.FloatRef? = null

  @JvmField
  var result: Any? = null

  public override fun doResume(result: Any?): Any? {
    this.result = result
    label = label or Integer.MIN_VALUE
    return FloatDispatch.resolveFloatAsync(null, 0F, null, this)
  }
}
