/*
 * Reads one element of a list field as a ResultItem by passing the nested object to
 * ResultItemReader, and returns it typed as non-null.
 */
package app.graphql.operations

import app.graphql.operations.ResultListOperation.ResultItem
import com.apollographql.apollo.api.internal.ResponseReader

object OptionalResultReader : (ResponseReader.ListItemReader) -> ResultItem {
  override fun invoke(reader: ResponseReader.ListItemReader): ResultItem = reader.readObject(ResultItemReader)
}
