/*
 * Parses an AppointmentDetailQuery.Rating from seven fields read in FIELDS order. Only the type
 * name must be present; the notes, the rating and both timestamps may be null. The two timestamps
 * are read as custom scalars and kept typed only as Any.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Rating
 */
object TeacherProfileReader : Function1<ResponseReader, AppointmentDetailQuery.Rating> {
    override fun invoke(reader: ResponseReader): AppointmentDetailQuery.Rating {
        val __typename = reader.readString(AppointmentDetailQuery.Rating.FIELDS[0])!!
        val concern = reader.readString(AppointmentDetailQuery.Rating.FIELDS[1])
        val rating = reader.readInt(AppointmentDetailQuery.Rating.FIELDS[2])
        val studentNotes = reader.readString(AppointmentDetailQuery.Rating.FIELDS[3])
        // readCustomType takes a CustomTypeField, so the descriptor is cast; if FIELDS[4] or
        // FIELDS[6] were another kind of field, the cast would throw ClassCastException.
        val studentRatedAt = reader.readCustomType<Any>(AppointmentDetailQuery.Rating.FIELDS[4] as ResponseField.CustomTypeField)
        val teacherNotes = reader.readString(AppointmentDetailQuery.Rating.FIELDS[5])
        val teacherRatedAt = reader.readCustomType<Any>(AppointmentDetailQuery.Rating.FIELDS[6] as ResponseField.CustomTypeField)
        // Local names differ from the constructor's: concern becomes nextSessionNotes, rating
        // becomes studentRating, studentNotes and studentRatedAt become studentComment and
        // studentCommentAt, and the teacher pair become teacherComment and teacherCommentAt.
        return AppointmentDetailQuery.Rating(
            __typename = __typename,
            nextSessionNotes = concern,
            studentRating = rating,
            studentComment = studentNotes,
            studentCommentAt = studentRatedAt,
            teacherComment = teacherNotes,
            teacherCommentAt = teacherRatedAt
        )
    }
}
