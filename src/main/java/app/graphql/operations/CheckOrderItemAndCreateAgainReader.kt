package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object CheckOrderItemAndCreateAgainReader : (ResponseReader) -> AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain {
    override fun invoke(reader: ResponseReader) = AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain(
        reader.readString(AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain.FIELDS[0])!!,
        reader.readString(AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain.FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
