package app.graphql.operations

// Writes each RecordData of the list as an object.
object ItemsWriter : (List<RecordData>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<RecordData>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
      // A null list is skipped in silence; an empty list also writes no items.
      if (list != null) {
        for (item in list) {
          listItemWriter.writeObject(RecordDataWriter(item))
        }
      }
    }
}
