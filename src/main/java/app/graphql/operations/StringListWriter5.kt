/*
 * Writes a list of nullable strings item by item; a null list writes nothing, and each null item
 * is passed to writeString as null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter


object StringListWriter5 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(items: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach { item ->
            listItemWriter.writeString(item)
        }
    }
}
