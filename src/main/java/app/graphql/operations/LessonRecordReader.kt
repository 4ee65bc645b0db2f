/*
 * Parses a TeacherResumeListQuery.SpeakLanguage from five fields read in FIELDS order: type name,
 * id, name, ISO 639-3 code and urlName. Each value is asserted non-null, so any missing one throws
 * instead of building a partial object.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * SpeakLanguage
 */
object LessonRecordReader : Function1<ResponseReader, TeacherResumeListQuery.SpeakLanguage> {
    override fun invoke(reader: ResponseReader): TeacherResumeListQuery.SpeakLanguage {
        val __typename = reader.readString(TeacherResumeListQuery.SpeakLanguage.FIELDS[0])!!
        val id = reader.readInt(TeacherResumeListQuery.SpeakLanguage.FIELDS[1])!!
        val name = reader.readString(TeacherResumeListQuery.SpeakLanguage.FIELDS[2])!!
        // The local iso639_3 is passed to the constructor parameter iso6393; which response key it
        // comes from is set by the descriptor at FIELDS[3].
        val iso639_3 = reader.readString(TeacherResumeListQuery.SpeakLanguage.FIELDS[3])!!
        val urlName = reader.readString(TeacherResumeListQuery.SpeakLanguage.FIELDS[4])!!
        return TeacherResumeListQuery.SpeakLanguage(
            __typename = __typename,
            id = id,
            name = name,
            iso6393 = iso639_3,
            urlName = urlName
        )
    }
}
