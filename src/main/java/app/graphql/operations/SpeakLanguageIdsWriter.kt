/*
 * Writes each integer of the given list, in order, as one list item of a GraphQL input.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.InputFieldWriter

class SpeakLanguageIdsWriter(
  val list: List<Int>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    for (item in list) {
      listItemWriter.writeInt(item)
    }
  }
}
