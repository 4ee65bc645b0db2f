/*
 * Writes each list item as a nested object through QuestionInputMarshaller; a null list writes
 * nothing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object ItemListWriter3 : Function2<List<ListItem>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(items: List<ListItem>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach { listItemWriter.writeObject(QuestionInputMarshaller(it)) }
    }
}
