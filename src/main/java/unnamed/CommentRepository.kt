package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The teacher's own data (settings, comments and ratings): the API their requests go through,
 * and the dispatcher they run on.
 */
class CommentRepository(val api: ApiRepository, val dispatcher: CoroutineDispatcher)
