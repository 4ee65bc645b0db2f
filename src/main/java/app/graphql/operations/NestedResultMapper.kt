/*
 * Reads one list element as a nested object and hands its reader to a new ItemHolderMapper for
 * each element.
 */
package app.graphql.operations

import app.graphql.operations.MainViewQuery.ItemHolder
import com.apollographql.apollo.api.internal.ResponseReader

class NestedResultMapper : Function1<ResponseReader.ListItemReader, ItemHolder> {
  override fun invoke(reader: ResponseReader.ListItemReader): ItemHolder = reader.readObject(ItemHolderMapper())
}
