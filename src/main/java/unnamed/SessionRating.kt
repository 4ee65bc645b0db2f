/*
 * Holds a session rating. That covers the next-session notes, student and teacher comments with
 * their times, rating type and counts, style id lists and two modifiable flags. toString prints
 * all of them in declaration order under the label Rating, with the two flags labelled
 * isStudentModifiable and isTeacherModifiable.
 */
package unnamed

import java.time.OffsetDateTime

data class SessionRating(
    val nextSessionNotes: String?,
    val studentRating: Int?,
    val studentComment: String?,
    val studentCommentAt: OffsetDateTime?,
    val teacherComment: String?,
    val teacherCommentAt: OffsetDateTime?,
    val studentRatingType: RatingType?,
    val studentRatingCount: Int?,
    val teacherRatingCount: Int?,
    val studentModifiable: Boolean,
    val teacherStyleIds: List<*>?,
    val courseStyleIds: List<*>?,
    val teacherModifiable: Boolean
) {
    override fun toString(): String {
        val sb = StringBuilder("Rating(nextSessionNotes=")
        sb.append(nextSessionNotes)
        sb.append(", studentRating=")
        sb.append(studentRating)
        sb.append(", studentComment=")
        // From here on, each helper takes a value together with the label of the field after it,
        // so the label arguments must keep following the declaration order.
        ModelUtils.appendFields(sb, studentComment, ", studentCommentAt=", studentCommentAt, ", teacherComment=")
        ModelUtils.appendFields(sb, teacherComment, ", teacherCommentAt=", teacherCommentAt, ", studentRatingType=")
        sb.append(studentRatingType)
        sb.append(", studentRatingCount=")
        sb.append(studentRatingCount)
        sb.append(", teacherRatingCount=")
        sb.append(teacherRatingCount)
        sb.append(", isStudentModifiable=")
        sb.append(studentModifiable)
        sb.append(", teacherStyleIds=")
        DateTimeWriter.appendListFields(sb, teacherStyleIds, ", courseStyleIds=", courseStyleIds, ", isTeacherModifiable=")
        // The string this last helper call returns is the result of toString.
        return Util.buildStringWithBooleanPrefix(sb, teacherModifiable, ")")
    }
}
