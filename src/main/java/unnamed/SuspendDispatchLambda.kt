package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A suspend block launched with its receiver, whose [kind] picks the body: 25 closes the phone
 * verification dialog a moment after its success message shows (as PhoneVerifyDialog's
 * delayThenDismiss does). The other kinds (2, 3, 17, 22)
 * belong to other callers, which the dialog does not reach, and are not written here.
 */
class SuspendDispatchLambda(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind.toInt()) {
            25 -> {
                delay(1500)
                (receiver as PhoneVerificationDialogFragment).dismissAllowingStateLoss()
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
