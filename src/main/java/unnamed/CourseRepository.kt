package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The courses' source: the API their requests go through, and the dispatcher they run on.
 */
class CourseRepository(val api: ApiRepository, val dispatcher: CoroutineDispatcher)
