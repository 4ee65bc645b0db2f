/*
 * Continuation for FlingAnimator.animateFling that keeps a LongRef, two floats, the resumed value
 * and a label between suspensions.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ResumeState(
    val owner: FlingAnimator,
    completion: ContinuationBase?
) : ContinuationBase(completion) {
    var longRef: Ref.LongRef? = null
    var firstFloat: Float = 0.toFloat()
    var secondFloat: Float = 0.toFloat()
    var value: Any? = null
    var label = 0

    override fun doResume(o: Any?): Any? {
        value = o
        // Sets the sign bit of label, then calls animateFling again with placeholder arguments and
        // this continuation.
        label = label or Integer.MIN_VALUE
        return this.owner.animateFling(null, 0.toFloat(), 0.toFloat(), this)
    }
}
