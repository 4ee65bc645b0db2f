/*
 * Parses the teacher wall filter options from a ResponseReader: its typename plus lists of
 * locations, spoken languages and tags.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ListFieldsParser : (ResponseReader) -> TeacherWallFilterQuery.TeacherWallFilter {
    override operator fun invoke(reader: ResponseReader): TeacherWallFilterQuery.TeacherWallFilter = reader.run {
        // Each list is read with its own item reader, and a null list or a null element inside any
        // list throws, because of !! and map { it!! }.
        TeacherWallFilterQuery.TeacherWallFilter(
            __typename = readString(TeacherWallFilterQuery.TeacherWallFilter.FIELDS[0])!!,
            location = readList(TeacherWallFilterQuery.TeacherWallFilter.FIELDS[1], ReaderStringFunction)!!.map { it!! },
            speakLanguages = readList(TeacherWallFilterQuery.TeacherWallFilter.FIELDS[2], SpeakLanguageReader)!!.map { it!! },
            tags = readList(TeacherWallFilterQuery.TeacherWallFilter.FIELDS[3], ResumeFieldReader)!!.map { it!! }
        )
    }
}
