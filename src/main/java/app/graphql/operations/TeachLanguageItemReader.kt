/*
 * Reads one list item as an object through ProfileTeachLanguageReader and casts it to a non-null
 * TeacherProfileQuery.TeachLanguage, so a null object throws.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object TeachLanguageItemReader :
    (ResponseReader.ListItemReader) -> TeacherProfileQuery.TeachLanguage? {
    override fun invoke(reader: ResponseReader.ListItemReader) =
        reader.readObject(ProfileTeachLanguageReader) as TeacherProfileQuery.TeachLanguage
}
