package unnamed

import com.evsavan.ui.authentication.nfc.PassportScanViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body a view model launches on creation, chosen by [kind]: kind 1, the passport
 * scan's country options load (CountryOptionsPrecheck). The shrinker's other kinds are not built.
 */
class InitJobBlock(
    private val viewModel: PassportScanViewModel,
    private val completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = when (kind.toInt()) {
            1 -> { { CountryOptionsPrecheck(viewModel)() } }
            else -> throw IllegalStateException("InitJobBlock kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
