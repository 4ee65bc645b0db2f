package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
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
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        refreshing.value = false
    }
}
