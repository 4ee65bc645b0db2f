/*
 * Reads one element of a list field as an Entry by passing the nested object to EntryReader; the
 * function type declares the item as a nullable Entry.
 */
package app.graphql.operations

import app.graphql.operations.EntryListOperation.Entry
import com.apollographql.apollo.api.internal.ResponseReader

object OptionalObjectReader : (ResponseReader.ListItemReader) -> Entry? {
  override fun invoke(reader: ResponseReader.ListItemReader): Entry? = reader.readObject(EntryReader)
}
