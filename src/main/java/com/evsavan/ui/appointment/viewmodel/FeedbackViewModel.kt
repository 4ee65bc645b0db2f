/*
 * Turns a comment-history query into a paged stream of list items for display. Each value set on
 * queryLiveData starts a new repository stream, which is cached in the ViewModel scope. Each raw
 * AppointmentComment is then mapped to an AppointmentCommentContent holding formatted dates, a
 * relabelled lesson name and separate teacher and student comments. A CommentState.EmptyContent
 * header is then placed before the list. Nothing is emitted until a query has been set.
 */
package com.evsavan.ui.appointment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import androidx.paging.map
import app.chat.repository.CommentHistoriesPagingRepository
import app.dateformat.TextTransformer
import app.ui.booking.model.AppointmentCommentItem
import app.ui.booking.model.CommentHistoriesQueryData
import app.ui.booking.model.CommentItem
import app.ui.booking.model.CommentState
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.network.beans.AppointmentComment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The two formatters are separate: titleDateTimeFormatter formats the lesson end time in the item
 * title, and dateTimeFormatter formats both comment timestamps.
 */
class FeedbackViewModel(
    private val commentRepository: CommentHistoriesPagingRepository,
    private val dateTimeFormatter: TextTransformer,
    private val titleDateTimeFormatter: TextTransformer
) : ViewModel() {

    /**
     * Setting a value here is what starts or replaces paging, because asFlow emits each new value
     * to the stream below.
     */
    val queryLiveData = MutableLiveData<CommentHistoriesQueryData>()

    /**
     * Caching happens before the mapping, so a new collector reuses the cached pages but maps them
     * again. For a name like "Lesson: 3", the last part is "3", giving "Lesson: " plus the
     * formatted label for "3". A name with no colon is entirely replaced by the label.
     */
    val pagedAppointmentCommentItemList: Flow<PagingData<CommentState>> =
        queryLiveData.asFlow().flatMapLatest {
            // flatMapLatest cancels the previous query's stream when a new query arrives, so pages
            // from an old query do not mix with the new one.
            commentRepository.getResultStream(it)
        }.cachedIn(viewModelScope)
            .map<PagingData<AppointmentComment>, PagingData<CommentState>> { pagingData ->
                pagingData.map { appointmentComment ->
                    CommentState.AppointmentCommentContent(
                        AppointmentCommentItem(
                            appointmentId = appointmentComment.appointmentId,
                            lessonEndDateDisplay = titleDateTimeFormatter.transform(
                                appointmentComment.appointmentDateTime.end
                            ),
                            // The part after the last ":" is the index; it is replaced by the localized index label
                            lessonNameDisplay = appointmentComment.appointmentName.split(":")
                                .let { parts -> parts.last().trim() }.let { trimmedLastPart ->
                                    appointmentComment.appointmentName.removeSuffix(trimmedLastPart) +
                                        MainApplication.sContext.getString(
                                            R.string.appointment_index_formatted
                                        ).format(trimmedLastPart)
                                },
                            teacherComment = CommentItem(
                                role = AppointmentRoleEnum.TEACHER,
                                displayName = "",
                                comment = appointmentComment.teacherComment,
                                commentDateDisplay = dateTimeFormatter.transform(
                                    appointmentComment.teacherCommentAt
                                ),
                                avatarUrl = appointmentComment.teacherAvatarUrl
                            ),
                            studentComment = CommentItem(
                                role = AppointmentRoleEnum.STUDENT,
                                displayName = "",
                                comment = appointmentComment.studentComment,
                                commentDateDisplay = dateTimeFormatter.transform(
                                    appointmentComment.studentCommentAt
                                ),
                                avatarUrl = appointmentComment.studentAvatarUrl
                            )
                        )
                    )
                }
            }.map {
                // The EmptyContent header is added whether or not the list has items. With
                // FULLY_COMPLETE it appears only after the start of the list is fully loaded.
                it.insertHeaderItem(TerminalSeparatorType.FULLY_COMPLETE, CommentState.EmptyContent)
            }

}
