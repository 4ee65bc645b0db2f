package unnamed

import com.evsavan.ui.authentication.nfc.PassportScanViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The passport scan's timer jobs, chosen by [kind] (the app's kinds of the shrinker's merged
 * body; the others are not built):
 * - 6, the MRZ camera session's job: a session that has read no MRZ after [FALLBACK_LINK_DELAY_MS]
 *   shows the fallback link (as a camera error shows it at once);
 * - 7, the tap wait: a tap still awaited after [TAP_WAIT_MS] moves to TapWaiting, the tap step
 *   that keeps waiting for the chip.
 */
class SuspendDispatcher2(
    private val viewModel: PassportScanViewModel,
    private val target: Any,
    private val completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = when (kind.toInt()) {
            6 -> { {
                val session = target as ScanSession
                delay(FALLBACK_LINK_DELAY_MS)
                if (!session.closed) viewModel.showFallbackLink(session)
            } }
            7 -> { {
                val tapPending = target as TapPending
                delay(TAP_WAIT_MS)
                viewModel.stateFlow.compareAndSet(tapPending, TapWaiting)
            } }
            else -> throw IllegalStateException("SuspendDispatcher2 kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        const val FALLBACK_LINK_DELAY_MS = 10_000L
        const val TAP_WAIT_MS = 30_000L
    }
}
