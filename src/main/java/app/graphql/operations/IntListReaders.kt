package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Despite its name, this reads each list element as a ResultItem object, not as an Int.
 */
object IntListReaders : (ResponseReader.ListItemReader) -> ResultItem {
    override fun invoke(reader: ResponseReader.ListItemReader): ResultItem {
        return reader.readObject(ResultItemReader)
    }
}
