/*
 * Writes a MainViewQuery.Cart back out as a response: first its type name, then its order items,
 * using ListWriter for the items.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LanguageDataWriter(private val data: MainViewQuery.Cart): ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(MainViewQuery.Cart.RESPONSE_FIELDS[0], data.__typename)
            // The index must match the position of orderItems in Cart.RESPONSE_FIELDS, because
            // fields are picked by index and not by name.
            writer.writeList(MainViewQuery.Cart.RESPONSE_FIELDS[1], data.orderItems, ListWriter)
        }
    }
