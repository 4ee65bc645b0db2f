/*
 * Holds the state of a suspended session.execute call: two long refs, the last result and a label.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class LongRefSuspension(
    private val session: ChallengeSession,
    continuation: ContinuationBase
) : ContinuationBase(continuation) {
    var firstRef: Ref.LongRef? = null
    var secondRef: Ref.LongRef? = null
    var result: Any? = null
    var label: Int = 0

    override fun doResume(result: Any?): Any? {
        this.result = result
        // Sets the top bit of label, then calls execute again with this object.
        label = label or Int.MIN_VALUE
        return session.execute(null, this)
    }
}
