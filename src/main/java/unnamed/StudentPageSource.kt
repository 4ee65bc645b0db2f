package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evsavan.graphql.type.BookStatusEnum
import com.evsavan.network.beans.Student
import com.evsavan.network.beans.StudentBookStatusEnum
import com.evsavan.network.beans.StudentSessionTypeEnum

class StudentPageSource(
    val api: ApiRepository,
    val sessionType: StudentSessionTypeEnum?,
    val bookStatus: StudentBookStatusEnum?,
) : PagingSource<Int, Student>() {

    override fun getRefreshKey(state: PagingState<Int, Student>): Int? {
        // The anchor is an item position, so the page closest to it gives the page number to refresh.
        return state.anchorPosition?.let { anchor ->
            val anchorPage = state.closestPageToPosition(anchor)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Student> {
        // Pages are numbered from 1. A null key loads the first page.
        val page = params.key ?: 1
        // runCatching catches every Throwable thrown in this block, and the Throwable is returned
        // as a LoadResult.Error instead of being thrown.
        val result = runCatching {
            // Unknown filter values are sent as no filter.
            val sessionTypeFilter = sessionType?.let { type ->
                SessionTypeParser.fromKey(type.sessionType).takeIf { it != CourseSection.UNKNOWN__ }
            }
            val statusFilter = bookStatus?.let { status ->
                BookStatusEnum.safeValueOf(status.status).takeIf { it != BookStatusEnum.UNKNOWN__ }
            }
            // loadSize is sent as the page size, so the first load may differ in size from later
            // ones.
            val students = api.fetchSorted(page, params.loadSize, sessionTypeFilter, statusFilter)
            val list = students.map { node: StudentNode ->
                val stats = node.lessonStats
                Student(
                    node.id,
                    node.displayName,
                    node.avatarUrl,
                    node.level ?: -1,
                    stats.completedCount,
                    stats.canceledCount,
                    stats.totalCount,
                    node.nextLesson?.startTime,
                    ""
                )
            }
            // For example, page 3 gives a previous key of 2 and a next key of 4. The first page
            // has no previous key, and an empty page has no next key, which ends paging.
            val prevKey = if (page == 1) null else page - 1
            val nextKey = if (list.isNotEmpty()) page + 1 else null
            LoadResult.Page(list, prevKey, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
        }
        val error = result.exceptionOrNull()
        return if (error != null) LoadResult.Error(error) else result.getOrThrow()
    }
}
