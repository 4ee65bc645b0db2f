package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns whatever reader.readString() yields for each list item, possibly null.
 */
object StringReader : (ResponseReader.ListItemReader) -> Any? {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readString()
}
