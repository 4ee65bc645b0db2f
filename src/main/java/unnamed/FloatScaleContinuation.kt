/*
 * Continuation that records the resumed result, sets the sign bit of label, and calls owner.J1
 * again with 0.0f and itself.
 */
package unnamed

import kotlin.jvm.internal.Ref

public class FloatScaleContinuation(
    @JvmField val owner: gi0,
    continuation: ContinuationBase
) : ContinuationBase(continuation) {

    @JvmField
    var scale: Ref.FloatRef? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    public override fun doResume(result: Any?): Any? {
        this.result = result
        // OR-ing in Int.MIN_VALUE sets only the sign bit, so the lower bits of label stay as they
        // were.
        label = label or Int.MIN_VALUE
        return owner.J1(0.0f, this)
    }
}
