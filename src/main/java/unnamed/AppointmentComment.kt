/*
 * Carries one appointment's comment thread: the appointment's time range, id and optional name,
 * next-session notes, the student's and teacher's comments each with an optional timestamp, both
 * avatar URLs and a flag for showing the student anonymously. Equality, hashing and text form are
 * written out by hand over all eleven properties, so a property added later has to go into all
 * three to keep equal objects hashing equally.
 */
package unnamed

import java.time.OffsetDateTime

class AppointmentComment(
        val appointmentDateTime: TimeRange,
        val appointmentId: Int,
        val appointmentName: String?,
        val nextSessionNotes: String,
        val studentComment: String,
        val studentCommentAt: OffsetDateTime?,
        val teacherComment: String,
        val teacherCommentAt: OffsetDateTime?,
        val studentAvatarUrl: String,
        val teacherAvatarUrl: String,
        val displayStudentAnonymous: Boolean
) {

    /**
     * Two instances are equal only when all eleven properties match; the timestamps use
     * OffsetDateTime equality, which also compares the offset, so the same instant written with
     * different offsets makes two comments unequal.
     */
    override fun equals(other: Any?): Boolean = if (this === other) true else other is AppointmentComment &&
            appointmentDateTime == other.appointmentDateTime &&
            appointmentId == other.appointmentId &&
            appointmentName == other.appointmentName &&
            nextSessionNotes == other.nextSessionNotes &&
            studentComment == other.studentComment &&
            studentCommentAt == other.studentCommentAt &&
            teacherComment == other.teacherComment &&
            teacherCommentAt == other.teacherCommentAt &&
            studentAvatarUrl == other.studentAvatarUrl &&
            teacherAvatarUrl == other.teacherAvatarUrl &&
            displayStudentAnonymous == other.displayStudentAnonymous

    /**
     * Folds each property's hash in constructor order with the multiplier 31, using 0 for a null
     * name or timestamp, so the result agrees with equals.
     */
    override fun hashCode(): Int {
        var result = appointmentDateTime.hashCode()
        result = 31 * result + appointmentId.hashCode()
        result = 31 * result + (appointmentName?.hashCode() ?: 0)
        result = 31 * result + nextSessionNotes.hashCode()
        result = 31 * result + studentComment.hashCode()
        result = 31 * result + (studentCommentAt?.hashCode() ?: 0)
        result = 31 * result + teacherComment.hashCode()
        result = 31 * result + (teacherCommentAt?.hashCode() ?: 0)
        result = 31 * result + studentAvatarUrl.hashCode()
        result = 31 * result + teacherAvatarUrl.hashCode()
        result = 31 * result + displayStudentAnonymous.hashCode()
        return result
    }

    override fun toString() = "AppointmentComment(" +
            "appointmentDateTime=$appointmentDateTime, " +
            "appointmentId=$appointmentId, " +
            "appointmentName=$appointmentName, " +
            "nextSessionNotes=$nextSessionNotes, " +
            "studentComment=$studentComment, " +
            "studentCommentAt=$studentCommentAt, " +
            "teacherComment=$teacherComment, " +
            "teacherCommentAt=$teacherCommentAt, " +
            "studentAvatarUrl=$studentAvatarUrl, " +
            "teacherAvatarUrl=$teacherAvatarUrl, " +
            "displayStudentAnonymous=$displayStudentAnonymous" +
            ")"
}
