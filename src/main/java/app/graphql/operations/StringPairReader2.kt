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
        // The __typename must be present; a null here throws, while avatar may stay null.
        val typename = reader.readString(AppointmentCommentHistoriesQuery.Teacher.FIELDS_[0])!!
        val avatar = reader.readString(AppointmentCommentHistoriesQuery.Teacher.FIELDS_[1])
        return AppointmentCommentHistoriesQuery.Teacher(
            __typename = typename,
            avatar = avatar
        )
    }
}
