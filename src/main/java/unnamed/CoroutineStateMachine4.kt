package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A suspend block launched with its receiver, whose [kind] picks the body: 2 closes the phone
 * verification dialog a moment after a coupon-incentive verification succeeds (its success event
 * already logged), as the plain success does (SuspendDispatchLambda kind 25). The other kinds
 * (1, 3, 8, 19) belong to other callers, which the dialog does not reach, and are not written here.
 */
class CoroutineStateMachine4(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind.toInt()) {
            2 -> {
                delay(1500)
                (receiver as PhoneVerificationDialogFragment).dismissAllowingStateLoss()
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
