/*
 * Reads one NestedObject per list item by delegating to NestedObjectReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object NestedObjectMapper2 : (ResponseReader.ListItemReader) -> NestedObject {
  override fun invoke(reader: ResponseReader.ListItemReader): NestedObject = reader.readObject(NestedObjectReader)
}
