package app.chat.repository

import androidx.paging.PagingData
import app.ui.booking.model.CommentHistoriesQueryData
import com.evsavan.network.beans.AppointmentComment
import kotlinx.coroutines.flow.Flow

/**
 * Pages the appointment comments of one teacher and student; FeedbackViewModel starts one stream
 * a query.
 */
interface CommentHistoriesPagingRepository {
    fun getResultStream(query: CommentHistoriesQueryData): Flow<PagingData<AppointmentComment>>
}
