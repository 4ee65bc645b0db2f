/*
 * Writes every string of a list as one list item, in order; a null list writes nothing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListWriter9:  (List<String>?,ListItemWriter) -> Unit {
    override fun invoke(p1: List<String>?, p2: ListItemWriter) {
        p1?.forEach {
            p2.writeString(it)
        }
    }
}
