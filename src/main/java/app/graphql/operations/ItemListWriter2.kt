package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object ItemListWriter2: (List<DisputeItem>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<DisputeItem>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; each element is written through its own marshaller.
    list?.forEach {
      listItemWriter.writeObject(DisputeItemWriter(it))
    }
  }
}
