package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object ResultValueReadFunction : (ResponseReader) -> SendDiscountMutation.ResultValue {
    override fun invoke(reader: ResponseReader) = SendDiscountMutation.ResultValue(
        reader.readString(SendDiscountMutation.ResultValue.FIELDS[0])!!,
        reader.readString(SendDiscountMutation.ResultValue.FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
