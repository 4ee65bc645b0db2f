package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A query without variables whose data is one JSON list, { items }, handed on as it comes:
 * ItemListQuery, FetchAllQuery and SummariesQuery, what ApiRepository.fetchList2/fetchItems,
 * fetchAll2 and fetchSummaries read.
 */
abstract class ItemsQuery<D : ItemsData>(private val operation: String, private val wrap: (List<Any?>?) -> D) : ChatEventListener<D> {
    override fun name(): String = operation

    override fun document(): String = "query $operation { items }"

    override fun adapter(): Adapter<D> = ObjectAdapter(ResultFieldAdapter("items", wrap, ItemsData::items, AnyAdapter, false), false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("items", CustomScalarType("JSON", "kotlin.Any")).build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}
}

/** The reply of an ItemsQuery; a missing list is null. */
open class ItemsData(val items: List<Any?>?) : ResultMarker

class ItemListQuery : ItemsQuery<ItemListData>("ItemList", ::ItemListData)
class ItemListData(items: List<Any?>?) : ItemsData(items)

class FetchAllQuery : ItemsQuery<FetchAllData>("FetchAll", ::FetchAllData)
class FetchAllData(items: List<Any?>?) : ItemsData(items)

class SummariesQuery : ItemsQuery<SummariesData>("Summaries", ::SummariesData)
class SummariesData(items: List<Any?>?) : ItemsData(items)
