package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Each write takes the field at the same index in TeachLanguage FIELDS, so both must stay in the
 * same order of five entries.
 */
class TeachLanguageMarshaller(private val language: TeacherResumeListQuery.TeachLanguage) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeacherResumeListQuery.TeachLanguage.FIELDS[0], language.__typename)
        writer.writeInt(TeacherResumeListQuery.TeachLanguage.FIELDS[1], language.id)
        writer.writeString(TeacherResumeListQuery.TeachLanguage.FIELDS[2], language.name)
        writer.writeString(TeacherResumeListQuery.TeachLanguage.FIELDS[3], language.iso6393)
        writer.writeString(TeacherResumeListQuery.TeachLanguage.FIELDS[4], language.urlName)
    }
}
