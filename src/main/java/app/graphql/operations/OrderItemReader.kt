/*
 * Reads one element of a response list as a nested object and maps it into a MainViewQuery
 * OrderItem through a new Mapper.
 */
package app.graphql.operations

import app.graphql.operations.MainViewQuery.OrderItem
import com.apollographql.apollo.api.internal.ResponseReader

internal object OrderItemReader : (ResponseReader.ListItemReader) -> OrderItem {

    override fun invoke(reader: ResponseReader.ListItemReader): OrderItem {
        return reader.readObject { responseReader -> OrderItem.Mapper().map(responseReader) }
    }
}
