/*
 * Writes a cart's typename and its order items back into a response, in the index order of
 * Cart.RESPONSE_FIELDS, passing the items to TeacherLanguagesWriter.
 */
package app.graphql.operations

import app.graphql.operations.MainViewBadgesQuery.Cart
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class Cart2Marshaller(private val data: Cart) : ResponseFieldMarshaller {

    /**
     * Called once per cart object and writes exactly two fields.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(Cart.RESPONSE_FIELDS[0], data.__typename)
        // Field index 1 must stay the list field in Cart.RESPONSE_FIELDS.
        writer.writeList(Cart.RESPONSE_FIELDS[1], data.orderItems, TeacherLanguagesWriter)
    }

}
