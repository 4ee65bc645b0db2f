/*
 * Reads a single list element as an Int, for use as a list item reader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object IntReader : Function1<ResponseReader.ListItemReader, Int> {

    override fun invoke(reader: ResponseReader.ListItemReader): Int {
        return reader.readInt()

    }

}
