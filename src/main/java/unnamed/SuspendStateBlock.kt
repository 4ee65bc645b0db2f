package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 1, launched by the messenger list's pull to refresh (DeferredAction5 kind 1) after the
 * reload starts: the refreshing flag it raised is lowered after a one-second pause, the pause the
 * messenger's other refresh (RefreshDataCoroutine) waits.
 */
class SuspendStateBlock(
    val refreshing: MutableState<Boolean>,
    completion: Continuation<*>?,
    val kind: Byte
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            delay(1000)
            refreshing.value = false
        }.startCoroutineUninterceptedOrReturn(completion)
}
