package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter

data class ContentStructureQuery(val serviceIds: List<Int>) : ChatEventListener<ContentStructureQuery.Data> {

    override fun adapter(): ObjectAdapter<ContentStructureQuery.Data> = ADAPTER

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the GraphQL variable is sent as
     * written.
     */
    override fun document(): String =
        "query ContentStructure(${'$'}serviceIds: [Int!]!) { contentStructure(serviceIds: ${'$'}serviceIds) { data { id serviceId name parentId group key } } }"

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("serviceIds")
        val intAdapter = IntAdapter
        // serviceIds is always written as an array, [] when the list is empty, which matches the
        // non-null [Int!]! type.
        writer.beginArray()
        for (serviceId in serviceIds) {
            intAdapter.toJson(writer, customScalarAdapters, serviceId)
        }
        writer.endArray()
    }

    override fun name(): String = "ContentStructure"

    companion object {
        private val ADAPTER: ObjectAdapter<ContentStructureQuery.Data> = ObjectAdapter(ContentStructureDataAdapter, false)

        private val ROOT_FIELD: CompiledField = CompiledField(
            "data",
            QueryParams.queryType,
            emptyList(),
            emptyList(),
            ContentStructureQuerySelections.root
        )
    }
}
