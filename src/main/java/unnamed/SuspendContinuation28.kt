/*
 * Keeps the suspended state of collectItems on outer; each resume stores the result, sets label's
 * sign bit and re-enters collectItems with itself.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SuspendContinuation28(val outer: ItemCollector, completion: ContinuationBase?) : ContinuationBase(completion) {
  var label: Int = 0

  var result: Any? = null

  var iterator: Iterator<*>? = null

  var items: ArrayList<*>? = null

  var resultRef: Ref.ObjectRef<*>? = null

  public override fun doResume(result: Any?): Any? {
    this.result = result
    label = label or Int.MIN_VALUE
    return outer.collectItems(null, null, this)
  }
}
