/*
 * Holds the resumable state for attestor.a. doResume stores the resumed value, sets the sign bit
 * of label and calls a again with this continuation. COROUTINE_SUSPENDED is passed straight
 * through, and any other result is wrapped in Result2.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.stripe.attestation.b
import kotlin.jvm.internal.Ref

class AttestationContinuation(val attestor: b, completion: ContinuationBase?) :
    ContinuationBase(completion) {
    var savedRef1: Ref.ObjectRef<*>? = null
    var savedRef2: Ref.ObjectRef<*>? = null
    var savedRef3: Ref.ObjectRef<*>? = null
    var savedMode: Byte = 0
    var savedIndex1: Int = 0
    var savedIndex1Offset: Int = 0
    var savedIndex2: Int = 0
    var result: Any? = null
    var label: Int = 0

    override fun doResume(result: Any?): Any? {
        this.result = result
        // Only the sign bit is added; the lower bits of label are kept.
        label = label or Int.MIN_VALUE
        val a = attestor.a(this)
        if (a === COROUTINE_SUSPENDED)
            return a
        return Result2(a)
    }
}
