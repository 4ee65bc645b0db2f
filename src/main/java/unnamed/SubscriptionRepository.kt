package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app-scoped subscription source that ServiceComponent binds as id 19.
 */
class SubscriptionRepository(val repository: ApiRepository, val dispatcher: CoroutineDispatcher)
