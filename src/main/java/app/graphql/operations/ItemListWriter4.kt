/*
 * Writes each MainViewQuery.Item of a nullable list as an object through ItemMarshaller; a null
 * list writes nothing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter


object ItemListWriter4: Function2<List<*>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<*>?, listItemWriter: ResponseWriter.ListItemWriter): Unit = if (list != null)
        list.forEach{listItemWriter.writeObject(ItemMarshaller((it as MainViewQuery.Item)))}
  else Unit
}
