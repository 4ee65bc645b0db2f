/*
 * Reads each list item as a nested object, delegating its fields to ListItemObjectReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ReaderDataFunction : (ResponseReader.ListItemReader) -> Any? {
    public override fun invoke(reader: ResponseReader.ListItemReader): Any?
            = reader.readObject(ListItemObjectReader);
}
