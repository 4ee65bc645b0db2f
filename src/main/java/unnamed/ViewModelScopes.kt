@file:JvmName("ViewModelScopes")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evsavan.R
import com.evsavan.ui.appointment.AppointmentUtils
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** A row of the chat user page: [label] and, at the end, [value] in [color] (a packed Color, for Java). */
@Composable
fun labeledRow(label: String, value: String, color: Long) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, Modifier.weight(1f))
        Text(value, color = Color(color.toULong()))
    }
}

/** A tappable card of the chat user page: [title] over [description] on [color]; a tap runs [onConfirm]. */
@Composable
fun confirmDialogBody(title: String, description: String, color: Long, onConfirm: () -> Unit) {
    Column(Modifier.fillMaxWidth().background(Color(color.toULong())).clickable(onClick = onConfirm).padding(16.dp)) {
        Text(title)
        Text(description)
    }
}

// The appointment screen's rows (ItemRenderer draws each DetailItem through one of these), with one control for each
// callback ItemRenderer hands a row, shown when the row's flags allow it.

private val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)

/**
 * The appointment card: its day and time, start to end, and the classroom password while the class is open; the
 * lesson's summary once it is ready; the recording (download, or cancel while it downloads; keep it) once the lesson
 * has one; the student's free-lesson referral with the teacher.
 */
@Composable
fun BasicInfoSection(
    appointment: ClassSessionData, completedLessonCount: Int, start: ZonedDateTime, end: ZonedDateTime, expiredTime: OffsetDateTime?,
    onFirstAction: (() -> Unit)?, classRoomPassword: String, canDownload: Boolean, isDownloading: Boolean, downloadHint: DownloadHint?,
    onSecondAction: (() -> Unit)?, canNavigateToSummaryPage: Boolean, onCardClick: () -> Unit, isReferable: Boolean, teacherName: String,
    onReferClick: () -> Unit, onKeepRecording: ((Boolean) -> Unit)?,
) {
    Column(rowModifier) {
        val time = DateTimeFormatter.ofPattern("HH:mm")
        Text(start.format(LocalizedTimeFormatter.getLocalizedDateTimeFormatter()) + " " + start.format(time) + " - " + end.format(time))
        if (classRoomPassword.isNotEmpty()) Text(stringResource(R.string.appointment_password, classRoomPassword))
        if (canNavigateToSummaryPage) TextButton(onCardClick) { Text(stringResource(R.string.appointment_summary)) }
        if (canDownload && isDownloading) Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.downloading), Modifier.weight(1f))
            TextButton({ onSecondAction?.invoke() }) { Text(stringResource(android.R.string.cancel)) }
        } else if (canDownload) TextButton({ onFirstAction?.invoke() }) { Text(stringResource(R.string.appointment_download_recording)) }
        if (canDownload && onKeepRecording != null) Row(Modifier.toggleable(appointment.recordingKept == true, appointment.recordingKeepLocked != true, onValueChange = onKeepRecording), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(appointment.recordingKept == true, null)
            Text(stringResource(R.string.appointment_keep_recording))
        }
        if (isReferable) TextButton(onReferClick) { Text(stringResource(R.string.appointment_get_free_lesson, teacherName)) }
    }
}

/** A member of the lesson: the student (or, for a student, the teacher, whose profile opens from here), and a message to them. */
@Composable
fun ContactSection(name: String, avatarLink: String, onProfileClick: () -> Unit, onMessageClick: () -> Unit, isTeacher: Boolean, canSendMessage: Boolean) {
    Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
        Text(name, Modifier.weight(1f))
        if (isTeacher) TextButton(onProfileClick) { Text(stringResource(R.string.appointment_teacher_profile)) }
        if (canSendMessage) TextButton(onMessageClick) { Text(stringResource(R.string.appointment_send_message)) }
    }
}

/** The lesson's title and its language. */
@Composable
fun TitleSection(title: String, language: String) {
    Column(rowModifier) {
        Text(title, fontWeight = FontWeight.Bold)
        Text(language)
    }
}

/** The appointment's status, by its computed state. */
@Composable
fun SummarySection(status: ComputedState, state: AppointmentState2, isInterview: Boolean, role: AppointmentRole?, classroomType: ClassroomType?, onAction: ((Any?) -> Unit)?) {
    val label = AppointmentUtils.statusLabelRes(status)
    if (label != null) Text(stringResource(label), rowModifier, fontWeight = FontWeight.Bold)
}

/** The lesson's start as the list shows it. */
@Composable
fun SelectableSection(item: TimeItem, onSelect: ((Int, Boolean) -> Unit)?) {
    Text(item.startTime, rowModifier)
}

/** Why the appointment was cancelled. */
@Composable
fun NoticeSection(reason: String) {
    Column(rowModifier) {
        Text(stringResource(R.string.appointment_cancel_reason), fontWeight = FontWeight.Bold)
        Text(reason)
    }
}

/** The closed feedback questionnaire's answers, section by section. */
@Composable
fun MessageSection(sections: List<GroupedItem>) {
    Column(rowModifier) {
        for (section in sections) {
            Text(section.section, fontWeight = FontWeight.Bold)
            Text(section.answers)
        }
    }
}

/** The lesson's comments (AppointmentViewModel.buildParticipants): who wrote each, when, and what. */
@Composable
fun ParticipantsSection(expanded: Boolean, role: AppointmentRole, comments: List<*>, onExpand: () -> Unit, onDismiss: (() -> Unit)?) {
    Column(rowModifier) {
        for (comment in comments.filterIsInstance<CommentItem2>().filter { !it.comment.isNullOrEmpty() }) {
            Text(comment.displayName + " " + comment.commentDateDisplay, fontWeight = FontWeight.Bold)
            Text(comment.comment.orEmpty())
        }
    }
}

/** One reply of the dispute: the student's reply, the teacher's or the teacher's action, with its message. */
@Composable
fun ScheduleSection(studentReply: StudentReply?, teacherReply: StudentCancelReason?, teacherAction: TeacherDisputeAction?, message: String) {
    Column(rowModifier) {
        Text(((studentReply ?: teacherReply ?: teacherAction) as Enum<*>?)?.name.orEmpty().replace('_', ' '), fontWeight = FontWeight.Bold)
        Text(message)
    }
}

/** The notes for the next lesson. */
@Composable
fun FooterSection(nextSessionNotes: String, ratingDeadlineAt: OffsetDateTime, isStudent: Boolean) {
    Column(rowModifier) {
        Text(stringResource(R.string.title_session_notes), fontWeight = FontWeight.Bold)
        Text(nextSessionNotes)
    }
}
