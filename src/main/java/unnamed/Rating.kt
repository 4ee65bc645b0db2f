/*
 * Holds rating data for student and teacher: ratings, comments with their times, counts, style id
 * lists and a modifiable flag for each side. It compares, hashes and prints every field.
 */
package unnamed

import java.time.OffsetDateTime

class Rating(
    @JvmField val nextSessionNotes: String?,
    @JvmField val studentRating: Int?,
    @JvmField val studentComment: String?,
    @JvmField val studentCommentAt: OffsetDateTime?,
    @JvmField val teacherComment: String?,

    @JvmField val teacherCommentAt: OffsetDateTime?,

    @JvmField val studentRatingType: RatingType?,

    @JvmField val studentRatingCount: Int?,

    @JvmField val teacherRatingCount: Int?,

    @JvmField val isStudentModifiable: Boolean,

    @JvmField val teacherStyleIds: List<*>?,


    @JvmField val courseStyleIds: List<*>?,

    @JvmField val isTeacherModifiable: Boolean
) {
    /**
     * Lists compare element by element in order. OffsetDateTime values compare both local time and
     * offset, so the same instant written with different offsets makes two ratings unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Rating) return false

        if (nextSessionNotes != other.nextSessionNotes) return false
        if (studentRating != other.studentRating) return false
        if (studentComment != other.studentComment) return false
        if (studentCommentAt != other.studentCommentAt) return false
        if (teacherComment != other.teacherComment) return false
        if (teacherCommentAt != other.teacherCommentAt) return false
        if (studentRatingType != other.studentRatingType) return false
        if (studentRatingCount != other.studentRatingCount) return false
        if (teacherRatingCount != other.teacherRatingCount) return false
        if (isStudentModifiable != other.isStudentModifiable) return false
        if (teacherStyleIds != other.teacherStyleIds) return false
        if (courseStyleIds != other.courseStyleIds) return false
        if (isTeacherModifiable != other.isTeacherModifiable) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a rating with only nulls and false flags still gets its
        // hash from the two Boolean hash values.
        var result = nextSessionNotes?.hashCode() ?: 0
        result = 31 * result + (studentRating?.hashCode() ?: 0)
        result = 31 * result + (studentComment?.hashCode() ?: 0)
        result = 31 * result + (studentCommentAt?.hashCode() ?: 0)
        result = 31 * result + (teacherComment?.hashCode() ?: 0)
        result = 31 * result + (teacherCommentAt?.hashCode() ?: 0)
        result = 31 * result + (studentRatingType?.hashCode() ?: 0)
        result = 31 * result + (studentRatingCount?.hashCode() ?: 0)
        result = 31 * result + (teacherRatingCount?.hashCode() ?: 0)
        // Booleans hash through Boolean.hashCode, not as 0 or 1.
        result = 31 * result + isStudentModifiable.hashCode()
        result = 31 * result + (teacherStyleIds?.hashCode() ?: 0)
        result = 31 * result + (courseStyleIds?.hashCode() ?: 0)
        result = 31 * result + isTeacherModifiable.hashCode()
        return result
    }

    /**
     * Builds the text in one StringBuilder up to the teacherStyleIds label, then passes the
     * builder to DateTimeWriter.decodeShortElement with both style lists and the remaining labels.
     * It returns what Util.buildStringWithBooleanPrefix makes of the builder, the last flag and
     * the closing parenthesis.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Rating(nextSessionNotes=")
            .append(nextSessionNotes)
            .append(", studentRating=")
            .append(studentRating)
            .append(", studentComment=")
        sb.append(studentComment).append(", studentCommentAt=").append(studentCommentAt).append(", teacherComment=")
        sb.append(teacherComment).append(", teacherCommentAt=").append(teacherCommentAt).append(", studentRatingType=")
        sb.append(studentRatingType)
            .append(", studentRatingCount=")
            .append(studentRatingCount)
            .append(", teacherRatingCount=")
            .append(teacherRatingCount)
            .append(", isStudentModifiable=")
            .append(isStudentModifiable)
            .append(", teacherStyleIds=")
        DateTimeWriter.decodeShortElement(sb, teacherStyleIds, ", courseStyleIds=", courseStyleIds, ", isTeacherModifiable=")
        return Util.buildStringWithBooleanPrefix(sb, isTeacherModifiable, ")")
    }
}
