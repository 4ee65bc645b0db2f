package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CheckOrderItemAndCreateAgainMarshaller(private val data: AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain.FIELDS[0], data.__typename)
        writer.writeString(AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain.FIELDS[1], data.result.rawValue)
    }
}
