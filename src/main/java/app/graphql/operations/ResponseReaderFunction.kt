package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a single list item as an object
object ResponseReaderFunction : (ResponseReader.ListItemReader) -> ItemsOperation.Item {
  /**
   * Reads the item through ItemReader.INSTANCE, so item parsing is defined there rather than here.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ItemsOperation.Item =
      reader.readObject(ItemReader.INSTANCE)
}
