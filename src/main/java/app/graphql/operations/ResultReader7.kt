package app.graphql.operations

import c.d.a.h.t.ResponseReader

/**
 * Reads each list item as an object through McReader.
 */
object ResultReader7 : Function1<ResponseReader.ListItemReader, ResultItem> {
    override fun invoke(reader: ResponseReader.ListItemReader): ResultItem {
        return reader.d(McReader)
    }
}
