/*
 * Loads appointment comment histories for one teacher and student, page by page, straight from a
 * page-numbered GraphQL query. Page numbers start at 1, the pager's load size is sent as the page
 * size, and results are sorted by appointment end. A non-empty page points to the next page
 * number, and an empty page ends the list. Refresh keys are derived from the neighbouring keys of
 * the page nearest the anchor position.
 */
package app.chat.repository

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.analytics.toDeferred
import app.crash.report.ApiException
import app.graphql.operations.AppointmentCommentHistoriesQuery
import app.mapper.AppointmentCommentMapper
import app.ui.booking.model.CommentHistoriesQueryData
import com.evsavan.graphql.type.AppointmentCommentHistoriesSortingKeyEnum
import com.evsavan.network.beans.AppointmentComment
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input

class CommentHistoryPagingSource(
    private val apolloClient: ApolloClient,
    private val commentHistoriesQueryData: CommentHistoriesQueryData
) :
    PagingSource<Int, AppointmentComment>() {

    override fun getRefreshKey(state: PagingState<Int, AppointmentComment>): Int? {
        // The anchor is an item position, so the page nearest to it gives the page number to
        // refresh from.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // For example, a page with prevKey 2 gives 3, and a first page with prevKey null and
            // nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AppointmentComment> {
        return try {
            // A null key means the first load, so numbering starts at 1.
            val page: Int = params.key ?: 1

            val query = AppointmentCommentHistoriesQuery(
                teacherId = commentHistoriesQueryData.teacherId,
                studentId = commentHistoriesQueryData.studentId,
                serviceId = Input.optional(commentHistoriesQueryData.serviceId),
                page = Input.optional(page),
                size = Input.optional(params.loadSize),
                sortBy = Input.optional(listOf(AppointmentCommentHistoriesSortingKeyEnum.APPOINTMENT_END))
            )

            // Uses the client's default response fetcher, unlike the chat room mediator, which
            // forces network only.
            val deferred = apolloClient.query(query).toDeferred()

            val response = deferred.await()

            if (!response.hasErrors() && response.data != null) {
                val appointmentCommentList =
                    response.data!!.appointmentCommentHistories.result.map {
                        AppointmentCommentMapper().map(it)
                    }

                // prevKey is null only on page 1, and nextKey is null only after an empty result,
                // so a short but non-empty page still requests one more page.
                return LoadResult.Page(
                    data = appointmentCommentList,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (appointmentCommentList.isNotEmpty()) page + 1 else null
                )
            } else {
                // Only errors that ApiErrors.hasErrors reports become an Error, and null data with
                // no errors also reaches the empty page below.
                if (ApiErrors.hasErrors(response.errors, { _ -> })) {
                    return LoadResult.Error(ApiException())
                }
            }

            // Errors that were not handled end the list with an empty page
            LoadResult.Page(
                data = emptyList(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = null
            )
        } catch (exception: Exception) {
            // Every exception is returned as an Error result instead of propagating.
            LoadResult.Error(exception)
        }
    }
}
