/*
 * Writes a TeacherResumeListQuery.SpeakLanguage as typename, id, name, iso6393 and urlName.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class TimeZoneInfoMarshaller(val data: TeacherResumeListQuery.SpeakLanguage) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(TeacherResumeListQuery.SpeakLanguage.FIELDS[0], data.__typename)
        // The calls must stay in FIELDS order: moving one without changing SpeakLanguage.FIELDS
        // pairs the value with the wrong field.
        writer.writeInt(TeacherResumeListQuery.SpeakLanguage.FIELDS[1], data.id)
        writer.writeString(TeacherResumeListQuery.SpeakLanguage.FIELDS[2], data.name)
        writer.writeString(TeacherResumeListQuery.SpeakLanguage.FIELDS[3], data.iso6393)
        writer.writeString(TeacherResumeListQuery.SpeakLanguage.FIELDS[4], data.urlName)
    }
}
