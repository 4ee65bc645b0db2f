package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class OrderItemMapper(private val data: MainViewBadgesQuery.OrderItem) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MainViewBadgesQuery.OrderItem.RESPONSE_FIELDS[0], data.__typename)
        writer.writeInt(MainViewBadgesQuery.OrderItem.RESPONSE_FIELDS[1], data.id)
    }
}
