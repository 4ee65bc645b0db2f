package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps one Teacher2 object from a response; the shared instance holds no state, so one copy can
 * serve every read.
 */
class StringPairReader2 : Function1<ResponseReader, AppointmentCommentHistoriesQuery.Teacher> {
    companion object {
        val instance = StringPairReader2()
    }
    override fun invoke(reader: ResponseReader): AppointmentCommentHistoriesQuery.Teacher {
        // The id must be present; a null here throws, while fullName may stay null.
        val id = reader.readString(AppointmentCommentHistoriesQuery.Teacher.FIELDS[0])!!
        val fullName = reader.readString(AppointmentCommentHistoriesQuery.Teacher.FIELDS[1])
        return AppointmentCommentHistoriesQuery.Teacher(
            id = id,
            fullName = fullName
        )
    }
}
