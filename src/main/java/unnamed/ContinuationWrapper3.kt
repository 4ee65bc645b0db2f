/*
 * Continuation object for AddressAutocompleteSession.suspendAutocomplete: its mutable fields keep
 * per-call state between suspensions, and doResume stores the resumed value and calls back into
 * the owner with itself.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class ContinuationWrapper3(
    val owner: AddressAutocompleteSession,
    completion: ContinuationBase,
) : ContinuationBase(completion) {
    var key: String? = null
    var label: String? = null
    var holder: Ref.ObjectRef<String>? = null
    var flags: Byte = 0
    var result: Any? = null
    var state: Int = 0

    override fun doResume(result: Any?): Any? {
        this.result = result
        // sign bit marks this continuation as being resumed
        state = state or Integer.MIN_VALUE
        val outcome = owner.suspendAutocomplete(0, this, null, null)
        // COROUTINE_SUSPENDED is returned unchanged so the caller also suspends; any other outcome
        // is wrapped in Result.success.
        return if (outcome === COROUTINE_SUSPENDED) outcome else Result.success(outcome)
    }
}
