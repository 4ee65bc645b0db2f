/*
 * Writes a list of teacher languages item by item, wrapping each one in its own marshaller; a null
 * list writes no items.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object TeachLanguagesListWriter: Function2<List<TeacherLanguageOperation.TeacherLanguage>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(items: List<TeacherLanguageOperation.TeacherLanguage>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach { item ->
            listItemWriter.writeObject(TeacherLanguageMarshaller(item))
        }
    }

}
