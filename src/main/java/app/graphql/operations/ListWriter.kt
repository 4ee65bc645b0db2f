package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes a cart's order items for LanguageDataWriter, one object each through its own marshaller. */
object ListWriter : (List<MainViewQuery.OrderItem>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<MainViewQuery.OrderItem>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
