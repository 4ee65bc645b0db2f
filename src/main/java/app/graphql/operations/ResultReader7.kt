/*
 * Reads one list element as an object and hands its fields to McReader to produce a ResultItem.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object ResultReader7 : Function1<ResponseReader.ListItemReader, ResultItem> {
    override fun invoke(reader: ResponseReader.ListItemReader): ResultItem {
        return reader.readObject(McReader)
    }
}
