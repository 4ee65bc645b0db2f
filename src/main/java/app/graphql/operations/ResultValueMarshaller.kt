package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResultValueMarshaller(private val data: SendDiscountMutation.ResultValue) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SendDiscountMutation.ResultValue.FIELDS[0], data.typename)
        writer.writeString(SendDiscountMutation.ResultValue.FIELDS[1], data.result.rawValue)
    }
}
