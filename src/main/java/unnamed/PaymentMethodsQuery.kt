package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The payment methods on offer: { paymentMethods { items } }, what ApiRepository.fetchList reads.
 */
class PaymentMethodsQuery : ChatEventListener<PaymentMethodsQuery.Data> {
    override fun name(): String = "PaymentMethods"

    override fun document(): String = "query PaymentMethods { paymentMethods { items } }"

    override fun adapter(): Adapter<Data> = ObjectAdapter(DATA_ADAPTER, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("paymentMethods", ObjectType.Builder("PaymentMethods").build())
            .selections(listOf(CompiledField.Builder("items", CustomScalarType("JSON", "kotlin.Any").notNull().list()).build()))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    data class Data(val paymentMethods: PaymentMethods?) : ResultMarker

    data class PaymentMethods(val items: List<Any>?)

    companion object {
        private val DATA_ADAPTER = ResultFieldAdapter("paymentMethods", ::Data, Data::paymentMethods,
            ResultFieldAdapter("items", ::PaymentMethods, PaymentMethods::items, AnyAdapter.list(), false))
    }
}
