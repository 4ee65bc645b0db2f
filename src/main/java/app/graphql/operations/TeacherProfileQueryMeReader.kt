package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object TeacherProfileQueryMeReader : (ResponseReader) -> TeacherProfileQuery.Me {
    override fun invoke(reader: ResponseReader) = TeacherProfileQuery.Me(
        reader.readString(TeacherProfileQuery.Me.FIELDS[0])!!,
        reader.readInt(TeacherProfileQuery.Me.FIELDS[1])!!
    )
}
