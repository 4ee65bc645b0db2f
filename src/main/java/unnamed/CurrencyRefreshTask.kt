package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Reloads the user's currency through the formatter. */
class CurrencyRefreshTask(val formatter: CurrencyFormatter, completion: Continuation<*>?, val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { formatter.loadCurrency(formatter.currencyCodeOrDefault()); Unit }.startCoroutineUninterceptedOrReturn(completion)
}
