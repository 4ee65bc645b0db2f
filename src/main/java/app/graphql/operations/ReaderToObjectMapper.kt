/*
 * Reads one list element as a plain string and returns it typed as Any.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ReaderToObjectMapper : (ResponseReader.ListItemReader) -> Any {
    override operator fun invoke(reader: ResponseReader.ListItemReader): Any =
        reader.readString()
}
