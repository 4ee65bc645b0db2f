package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object TeacherProfileExperienceReader : (ResponseReader) -> TeacherProfileQuery.Experience {
    override fun invoke(reader: ResponseReader) = TeacherProfileQuery.Experience(
        reader.readString(TeacherProfileQuery.Experience.FIELDS[0])!!,
        reader.readString(TeacherProfileQuery.Experience.FIELDS[1]),
        reader.readString(TeacherProfileQuery.Experience.FIELDS[2]),
        reader.readCustomType<Any>(TeacherProfileQuery.Experience.FIELDS[3] as ResponseField.CustomTypeField),
        reader.readCustomType<Any>(TeacherProfileQuery.Experience.FIELDS[4] as ResponseField.CustomTypeField)
    )
}
