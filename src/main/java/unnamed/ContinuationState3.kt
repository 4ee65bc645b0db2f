/*
 * Keeps the saved scope, request, three refs and latest result of a suspended SuspendRunner.run
 * call, and resumes by passing this object back into run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Holds the suspended state of SuspendRunner.run between resumptions.
class ContinuationState3(continuation: Continuation<Any?>?) : ContinuationBase(continuation) {
    @JvmField
    var scope: SavedScope? = null

    @JvmField
    var request: SavedRequest? = null

    @JvmField
    var firstRef: Ref.ObjectRef<Any?>? = null

    @JvmField
    var secondRef: Ref.ObjectRef<Any?>? = null

    @JvmField
    var thirdRef: Ref.ObjectRef<Any?>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun doResume(result: Any?): Any? {
        this.result = result
        // ORs in the sign bit and keeps the low bits, so a label of 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        return SuspendRunner.run(null, null, null, null, this)
    }
}
