package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResumeListTeachLanguageMarshaller(private val data: TeacherResumeListQuery.TeachLanguage) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeacherResumeListQuery.TeachLanguage.FIELDS[0], data.__typename)
        writer.writeInt(TeacherResumeListQuery.TeachLanguage.FIELDS[1], data.id)
        writer.writeString(TeacherResumeListQuery.TeachLanguage.FIELDS[2], data.name)
        writer.writeString(TeacherResumeListQuery.TeachLanguage.FIELDS[3], data.iso6393)
        writer.writeString(TeacherResumeListQuery.TeachLanguage.FIELDS[4], data.urlName)
    }
}
