/*
 * Writes each TeacherProfileQuery.LanguageResume of a list as a nested object through
 * ItemMarshaller11; a null list writes no items.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object OptionListWriter4 : (List<TeacherProfileQuery.LanguageResume>?, ListItemWriter)-> Unit   {
    override fun invoke(p1: List<TeacherProfileQuery.LanguageResume>?, p2: ListItemWriter) {
        p1?.forEach{p2.writeObject(ItemMarshaller11(it))}
    }
}
