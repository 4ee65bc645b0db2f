package unnamed

import com.evsavan.network.beans.restful.LineResolveCredential
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The LINE pending sign-in's resolve (kind 5, launched by ActivityResultHandler3 once the proof
 * gave a credential): the credential is logged in through the view model's auth component, and the
 * result goes to LinePendingCallback's login branch.
 */
class CoroutineTask(
    val viewModel: CheckoutViewModel2,
    val credential: LineResolveCredential,
    completion: Continuation<*>?,
    val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            viewModel.repository.fetchLoginResultWith(credential) { LinePendingCallback(viewModel, 1).invoke(it) }
        }.startCoroutineUninterceptedOrReturn(completion)
}
