package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app-scoped cart source that ServiceComponent binds as id 21.
 */
class CartRepositoryFlows(
    val repository: ApiRepository,
    val analyticsManager: AnalyticsManager,
    val insiderTracker: InsiderTracker,
    val currencyFormatter: CurrencyFormatter,
    val chatEventTracker: ChatEventTracker,
    val dispatcher: CoroutineDispatcher,
)
