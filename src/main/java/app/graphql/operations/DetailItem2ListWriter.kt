/*
 * Writes each DetailItem2 as a nested object through that item's own marshaller, in list order; a
 * null list writes no items.
 */
package app.graphql.operations

object DetailItem2ListWriter : Function2<List<DetailItem2>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<DetailItem2>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
      if (items != null) {
          for (detail in items) {
              listItemWriter.writeObject(detail.marshaller())
          }
      }
  }
}
