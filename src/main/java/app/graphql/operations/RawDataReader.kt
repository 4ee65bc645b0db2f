package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object RawDataReader : (ResponseReader.ListItemReader) -> String {
    override fun invoke(reader: ResponseReader.ListItemReader): String {
        // Each list item is read as a string.
        return reader.readString()
    }
}
