/*
 * Writes a list of strings into an Apollo list item writer, one item per element, as
 * DetailMeMarshaller does for permissions.
 */
package app.chat.fragments

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListWriter : (List<String>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<String>?, listItemWriter: ListItemWriter) {
        // A null list writes no items at all.
        value?.forEach { listItemWriter.writeString(it) }
    }
}
