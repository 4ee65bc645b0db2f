package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Completes an approved PayPal order on the server: completePayPalOrder(paymentRequestId) { result },
 * the mutation CompletePayPalOrderFields describes; what Repository2.completePayPalOrder sends.
 */
class CompletePayPalOrderMutation(val paymentRequestId: String) : ViewStateMarker<CompletePayPalOrderMutation.Data> {
    override fun name(): String = "CompletePayPalOrder"

    override fun document(): String =
        "mutation CompletePayPalOrder(\$paymentRequestId: String!) { completePayPalOrder(paymentRequestId: \$paymentRequestId) { result } }"

    override fun adapter(): Adapter<Data> =
        ObjectAdapter(ResultFieldAdapter("completePayPalOrder", ::Data, Data::completePayPalOrder), false)

    override fun rootField(): CompiledField =
        ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "completePayPalOrder", "paymentRequestId")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("paymentRequestId")
        writer.value(paymentRequestId)
    }

    data class Data(val completePayPalOrder: ResultData?) : ResultMarker
}
