/*
 * Writes each list element as a nullable string; a null list adds no items.
 */
package app.graphql.operations


internal val StringListWriter7 = { it: List<*>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter ->
    it?.forEach { item ->
        listItemWriter.writeString(item as String?)
    }
    kotlin.Unit
}
