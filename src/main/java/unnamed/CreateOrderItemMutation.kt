package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/** Creates an order item: createOrderItem { result }. */
data class CreateOrderItemMutation(
    val id: Int,
) : ViewStateMarker<CreateOrderItemMutation.Data> {
    override fun name(): String = "CreateOrderItem"

    override fun document(): String =
        "mutation CreateOrderItem(\$id: Int!) { createOrderItem(id: \$id) { result } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun adapter(): ObjectAdapter<CreateOrderItemMutation.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(val createOrderItem: ResultData?) : ResultMarker

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter("createOrderItem", ::Data, Data::createOrderItem), false)
        private val ROOT_FIELD = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "createOrderItem", "id")
    }
}
