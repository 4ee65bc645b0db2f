/*
 * Writes each string of the list in turn; a null list writes nothing, and null elements are passed
 * on as they are.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

val StringListWriter6: (List<String?>?, ResponseWriter.ListItemWriter) -> Unit = { value, listItemWriter ->
    value?.forEach { value -> listItemWriter.writeString(value) }
}
