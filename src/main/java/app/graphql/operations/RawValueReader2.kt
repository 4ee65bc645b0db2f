package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


/**
 * Returns whatever reader.readString() yields, with no cast and no null check.
 */
object RawValueReader2 : (ResponseReader.ListItemReader) -> Any? {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readString()
}
