package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps each list item to its string value.
 */
class RawReaderMapper : Function1<ResponseReader.ListItemReader, String> {
  // Reads a single list item as a string.
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
