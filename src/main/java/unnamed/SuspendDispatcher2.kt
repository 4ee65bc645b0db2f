package unnamed

import com.evsavan.network.beans.restful.QQAuthCredential
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The passport scan's jobs, chosen by [kind] (the app's kinds of the shrinker's merged body; the
 * others are not built): 6, the MRZ camera session's job (PassportScanViewModel.sessionJob), and 7,
 * the chip tap's wait (stateJob). Their bodies and any delay stand nowhere in the tree, so both jobs
 * end at once: the session stays open until an MRZ is read or the camera fails, and the tap step
 * keeps waiting for the chip. 23 is the QQ sign-in's server login (TencentLoginListener.onComplete):
 * the QQ token in [viewModel] goes to the server, and the listener's callback gets the result.
 */
class SuspendDispatcher2(
    private val viewModel: Any,
    private val target: Any,
    private val completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = when (kind.toInt()) {
            6 -> { { target as ScanSession } }
            7 -> { { target as TapPending } }
            23 -> {
                {
                    val listener = target as TencentLoginListener
                    val credential = QQAuthCredential((viewModel as QQResponseLogin).accessToken ?: "")
                    listener.helper.fetchLoginResultWith(credential) { listener.callback?.onLoginResult(it) }
                }
            }
            else -> throw IllegalStateException("SuspendDispatcher2 kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
