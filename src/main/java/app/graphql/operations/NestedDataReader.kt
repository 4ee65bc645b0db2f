package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


/**
 * Reads one list element through ItemReader and casts the result to Item.
 */
object NestedDataReader: Function1<ResponseReader.ListItemReader, Item> {
  override fun invoke(it: ResponseReader.ListItemReader): Item = it.readObject(ItemReader)
      as Item
}
