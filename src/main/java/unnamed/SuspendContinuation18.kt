/*
 * Holds the resume state for owner.insertMessage. doResume stores the result, sets label's sign
 * bit, and re-enters insertMessage with this object.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SuspendContinuation18(
    val owner: ChatMessageStore,
    completion: ContinuationBase
) : ContinuationBase(completion) {

    var result: Any? = null
    var label: Int = 0
    var counter: Ref.IntRef? = null

    override fun doResume(result: Any?): Any? {
        this.result = result
        this.label = label or (Integer.MIN_VALUE)
        return owner.insertMessage(null, false, this)
    }
}
