package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

/** Validates two lists of items: validateItems { result }. */
data class ValidateItemsQuery(
    val items: List<Any>?,
    val otherItems: Optional<List<Any>?>,
) : ChatEventListener<ValidateItemsQuery.Data> {
    override fun name(): String = "ValidateItems"

    override fun document(): String =
        "query ValidateItems(\$items: [String!], \$otherItems: [String!]) { validateItems(items: \$items, otherItems: \$otherItems) { result } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("items")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, items)
        if (otherItems is Optional.Present) {
            writer.name("otherItems")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, otherItems.getOrNull())
        }
    }

    override fun adapter(): ObjectAdapter<ValidateItemsQuery.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(val validateItems: ResultData?) : ResultMarker

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter("validateItems", ::Data, Data::validateItems), false)
        private val ROOT_FIELD = ResultFieldAdapter.rootField(QueryParams.queryType, "validateItems", "items", "otherItems")
    }
}
