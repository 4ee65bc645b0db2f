/*
 * Reads one list element as an object by delegating to ResultItemReader, for use with readList.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ResultItemListReader : (ResponseReader.ListItemReader) -> ResultItem {
    override fun invoke(reader: ResponseReader.ListItemReader): ResultItem {
        return reader.readObject(ResultItemReader)
    }
}
