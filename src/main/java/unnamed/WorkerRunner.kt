package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app-scoped holder of the API repository and the IO dispatcher that ServiceComponent binds as
 * id 1; its callers' lambdas make the calls through [repository].
 */
class WorkerRunner(val repository: ApiRepository, val dispatcher: CoroutineDispatcher)
