/*
 * Reads one list element as an object through FlagReader and casts it to Notification2; a null or
 * differently typed result throws.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object NotificationFlagItemReader : (ResponseReader.ListItemReader) -> Notification2 {
  override fun invoke(reader: ResponseReader.ListItemReader): Notification2 = reader.readObject(FlagReader) as Notification2
}
