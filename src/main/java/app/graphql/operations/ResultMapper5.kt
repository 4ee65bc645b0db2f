/*
 * Reads an AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain: the typename, then a
 * string converted by ResultEnum.safeValueOf. Both strings are asserted non-null, so a null value
 * throws before any enum conversion.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultMapper5 : (ResponseReader) -> AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain {
    override fun invoke(reader: ResponseReader): AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain {
        val fields = AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain.FIELDS
        return AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain(reader.readString(fields[0])!!, ResultEnum.safeValueOf(reader.readString(fields[1])!!))
    }
}
