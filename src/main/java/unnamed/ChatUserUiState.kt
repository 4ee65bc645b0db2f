/*
 * Derives display values for a chat user panel from a nullable ChatUserFragment. When no user is
 * loaded, every text falls back to an empty string, every flag to false and every count to zero.
 * All values are stored properties, so they are computed once at construction and must be rebuilt
 * through a new copy when the user changes.
 */
package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale

data class ChatUserUiState(
    val chatUser: ChatUserFragment?,
    val errorMsg: UiMessage?,
    val isBlocked: Boolean,
    val learningDetails: List<Any?>,
    val isOfficialTutorShow: Boolean,
) {
    val userName =
        chatUser?.name ?: ""

    val isOnline =
        chatUser?.online ?: false

    val note =
        chatUser?.note ?: ""

    val isNoteEmpty = note.isEmpty()
    val hasNote = note.isNotEmpty()

    val hasTeachLanguages =
        chatUser != null && chatUser.teachLanguages.isNotEmpty()

    val teachLanguagesText =
        chatUser?.let {
            // Null languages or names become empty strings but still get a separator, so a list of
            // null then English gives " English" with a leading space.
            it.teachLanguages.joinToString(
                separator = " ",
                transform = { language -> language?.teachLanguagesFragment?.name.orEmpty() }
            )
        } ?: ""

    val learnLanguagesText =
        chatUser?.let {
            it.learnLanguages.joinToString(
                separator = " ",
                transform = { language -> language?.name.orEmpty() }
            )
        } ?: ""


    val incomingLessons =
        chatUser?.incomingLessonCount ?: 0

    val hasIncomingLessons =
        incomingLessons > 0

    val completedLessons =
        chatUser?.completedLessonCount ?: 0

    val hasCompletedLessons =
        completedLessons > 0

    val unscheduledLessons =
        chatUser?.unscheduleLessonCount ?: 0
    val hasUnscheduledLessons =
        unscheduledLessons > 0

    val hasPreviousAppointment =
        chatUser?.previousAppointment != null

    val formattedDate =
        chatUser?.previousAppointment?.let {
            // Uses the device's default locale, and the date is taken from startedAt as it is,
            // with no time zone conversion.
            val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.getDefault())
            it.startedAt.format(formatter)
        } ?: ""

    /**
     * The three counts are summed, so 0 incoming, 2 completed and 0 unscheduled gives 2 and true.
     */
    val hasAnyLessons =
        chatUser != null && (incomingLessons + completedLessons + unscheduledLessons) != 0

    val isReported =
        chatUser?.hasReported ?: false

    /**
     * True only for a loaded user who is not deleted, has canBlock set and is not official.
     */
    val isBlockable =
        chatUser != null && !chatUser.isDeleted && chatUser.canBlock && !chatUser.isOfficial

    val displayName =
        chatUser?.name ?: ""
}
