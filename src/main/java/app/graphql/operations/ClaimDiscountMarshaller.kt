package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ClaimDiscountMarshaller(private val data: ClaimDiscountMutation.ClaimDiscount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ClaimDiscountMutation.ClaimDiscount.FIELDS[0], data.__typename)
        writer.writeInt(ClaimDiscountMutation.ClaimDiscount.FIELDS[1], data.id)
    }
}
