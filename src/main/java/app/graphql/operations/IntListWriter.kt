/*
 * Writes each Int of a list as one list item, in order; a null list and an empty list both write
 * no items.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Int32
 */
object IntListWriter : Function2<List<Int>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(`value`: List<Int>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeInt(it) }
    }
}
