package app.graphql.operations

import c.d.a.h.t.q_2
import com.evsavan.graphql.type.ResultEnum

object ResultMapper5 : (q_2) -> AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain {
    override fun invoke(reader: q_2): AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain {
        val fields = AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain.FIELDS
        // The result string is required and mapped through safeValueOf, so the mapping does not
        // fail on the string value.
        return AddItemToCartIfNotExistMutation.CheckOrderItemAndCreateAgain(reader.g(fields[0])!!, ResultEnum.safeValueOf(reader.g(fields[1])!!))
    }
}
