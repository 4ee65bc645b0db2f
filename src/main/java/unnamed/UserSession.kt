package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app-scoped session source that ServiceComponent binds as id 29.
 */
class UserSession(val repository: ApiRepository, val dispatcher: CoroutineDispatcher)
