package unnamed

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Refreshes the formatter's exchange rates: CurrencyQuery's rates and cart rates, through updateRates. */
class CurrencyRefreshTask(val formatter: CurrencyFormatter, completion: Continuation<*>?, val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            val api = formatter.repository.repository
            api.execute(api.getGraphqlClient().query(CurrencyQuery()), FetchPolicy.NetworkOnly).data?.let(formatter::updateRates)
            Unit
        }.startCoroutineUninterceptedOrReturn(completion)
}
