package app.mapper

import app.graphql.operations.AppointmentCommentHistoriesQuery
import com.evsavan.network.beans.AppointmentComment
import com.evsavan.network.beans.AppointmentDateTime

/** Turns one result of an AppointmentCommentHistories page into the comment the history list shows. */
class AppointmentCommentMapper {
    fun map(result: AppointmentCommentHistoriesQuery.Result): AppointmentComment =
        AppointmentComment(
            AppointmentDateTime(result.appointmentDatetime.end.toString(), result.appointmentDatetime.start.toString()),
            result.appointmentId,
            result.appointmentName,
            result.nextSessionNotes ?: "",
            result.studentComment ?: "",
            result.studentCommentAt?.toString() ?: "",
            result.teacherComment ?: "",
            result.teacherCommentAt?.toString() ?: "",
            studentAvatarUrl = result.avatar ?: "",
            teacherAvatarUrl = result.teacher.avatar ?: ""
        )
}
