package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The teacher's repository (TeacherLanguageListViewModel's): the GraphQL API and the dispatcher its requests
 * run on, as the left-out step flow reads them.
 */
class TeacherRepository(val api: ApiRepository, val dispatcher: CoroutineDispatcher)
