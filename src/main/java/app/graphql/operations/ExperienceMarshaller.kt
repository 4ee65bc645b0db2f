package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ExperienceMarshaller(private val data: TeacherProfileQuery.Experience) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeacherProfileQuery.Experience.FIELDS[0], data.__typename)
        writer.writeString(TeacherProfileQuery.Experience.FIELDS[1], data.company)
        writer.writeString(TeacherProfileQuery.Experience.FIELDS[2], data.description)
        writer.writeCustom(TeacherProfileQuery.Experience.FIELDS[3] as ResponseField.CustomTypeField, data.startedAt)
        writer.writeCustom(TeacherProfileQuery.Experience.FIELDS[4] as ResponseField.CustomTypeField, data.endedAt)
    }
}
