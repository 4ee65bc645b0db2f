/*
 * Writes a list of strings as a GraphQL input list, with one writeString call per element in list
 * order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.InputFieldWriter

class ListMarshaller constructor(private val values: List<String>) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        values.forEach {
            listItemWriter.writeString(it)
        }
    }
}
