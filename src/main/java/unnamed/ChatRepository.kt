package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app-scoped chat source that ServiceComponent binds as id 38.
 */
class ChatRepository(val repository: ApiRepository, val dispatcher: CoroutineDispatcher)
