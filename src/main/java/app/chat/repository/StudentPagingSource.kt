/*
 * Pages the student list from a page-numbered GraphQL query, optionally filtered by session type
 * and book status, and maps each result into the app's Student model. Each load builds the query
 * for the requested page and size, sorted by last appointment and then by course creation, with a
 * descending order. It then hands the query, the client and a mapping lambda to
 * ApolloPagingQueryHelper, which produces the load result. Refresh keys follow the same anchor
 * rule as the comment history source.
 */
package app.chat.repository

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.graphql.operations.StudentListQuery
import app.apollo.ApolloPagingQueryHelper
import com.evsavan.graphql.type.BookStatusEnum
import com.evsavan.graphql.type.StudentListSessionTypeEnum
import com.evsavan.graphql.type.StudentListSortingKeyEnum
import com.evsavan.network.beans.Student
import com.evsavan.network.beans.StudentBookStatusEnum
import com.evsavan.network.beans.StudentSessionTypeEnum
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import java.time.OffsetDateTime

class StudentPagingSource(
    private val apolloClient: ApolloClient,
    private val sessionType: StudentSessionTypeEnum?,
    private val bookStatus: StudentBookStatusEnum?
) : PagingSource<Int, Student>() {

    override fun getRefreshKey(state: PagingState<Int, Student>): Int? {
        // The anchor is an item position, so the page closest to it gives the page number to refresh.
        return state.anchorPosition?.let { anchor ->
            val anchorPage = state.closestPageToPosition(anchor)
            // For example, an anchor page with prevKey 4 refreshes from 5, one with no prevKey and
            // nextKey 2 refreshes from 1, and one with neither gives null.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Student> {
        // A null key means the first load, which starts at page 1, and loadSize can differ on that
        // first load as the pager config sets it.
        val page: Int = params.key ?: 1
        val pageSize: Int = params.loadSize

        // A filter that was not given is sent as an optional input holding null.
        val operation = StudentListQuery(
            page = Input.optional(page),
            size = Input.optional(pageSize),
            sortBy = Input.optional(listOf(
                StudentListSortingKeyEnum.LAST_APPOINTMENT_AT,
                StudentListSortingKeyEnum.COURSE_CREATED_AT
            )),
            sortOrder = Input.optional(listOf("desc")),
            sessionType = Input.optional(sessionType?.let {
                // A session type string the GraphQL enum does not know maps to UNKNOWN__, which is
                // turned into null so the query sends null for that filter instead of an invalid
                // value.
                StudentListSessionTypeEnum.safeValueOf(it.sessionType)
                    .takeIf { bse -> bse != StudentListSessionTypeEnum.UNKNOWN__ }
            }),
            bookStatus = Input.optional(bookStatus?.let {
                // Book status follows the same rule, so an unrecognised status becomes null
                // instead of UNKNOWN__.
                BookStatusEnum.safeValueOf(it.status).takeIf { bse -> bse != BookStatusEnum.UNKNOWN__ }
            })
        )

        val apolloPagingQueryHelper = ApolloPagingQueryHelper(operation)
        // The load result comes from the helper, and this lambda only converts the response data
        // into Student items.
        return apolloPagingQueryHelper.load(params, apolloClient) {
            // A missing chat room id becomes 0, and a missing previous appointment gives no
            // previous appointment time.
            it.studentList.data.map { student ->
                Student(
                    id = student.id,
                    name = student.name,
                    avatarUrl = student.avatar,
                    chatRoomId = student.chatroomId ?: 0,
                    nonReserveSessionCount = student.lessonSummary.unscheduleCount,
                    reserveSessionCount = student.lessonSummary.incomingCount,
                    completeSessionCount = student.lessonSummary.completedCount,
                    previousAppointmentEndAt = student.previousAppointment?.startedAt as? OffsetDateTime,
                    latestCoursePackagePurchaseDateTime = "",
                )
            }
        }
    }
}
