package unnamed

import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The user's lesson calendar, read through the API on the given dispatcher.
 */
class CalendarRepository(val api: ApiRepository, val dispatcher: CoroutineDispatcher) {

    // One result for the range: the calendar entries, or the failure.
    fun queryPanelInfoByStudent(startAt: OffsetDateTime, endAt: OffsetDateTime): Flow<Result<List<Any?>>> = flow {
        emit(runCatching<List<Any?>> { api.queryByTimeRange(endAt, startAt) })
    }.flowOn(dispatcher)
}
