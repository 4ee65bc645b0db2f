/*
 * Describes a GraphQL query, for the Apollo runtime, that fetches the content structure entries
 * for a list of service ids. document() returns the query text, and serializeVariables writes the
 * ids as the serviceIds variable. adapter() and rootField() return shared companion instances used
 * to read the response into ContentStructureData.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectAdapter

data class ContentStructureQuery(val serviceIds: List<Int>) : ChatEventListener<ContentStructureData> {

    override fun adapter(): ObjectAdapter<ContentStructureData> = ADAPTER

    /**
     * The ${'$'} templates produce literal dollar signs, so the text declares and uses the
     * variable $serviceIds.
     */
    override fun document(): String =
        "query ContentStructure(${'$'}serviceIds: [Int!]!) { contentStructure(serviceIds: ${'$'}serviceIds) { data { id serviceId name parentId group key } } }"

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The field name must be written before its value, which follows as a JSON array; an empty
        // list gives [].
        writer.name("serviceIds")
        val intAdapter = IntAdapter
        writer.beginArray()
        for (serviceId in serviceIds) {
            intAdapter.toJson(writer, customScalarAdapters, serviceId)
        }
        writer.endArray()
    }

    override fun name(): String = "ContentStructure"

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val ADAPTER: ObjectAdapter<ContentStructureData> =
            ObjectAdapter(ContentStructureSerializer.INSTANCE as Adapter<ContentStructureData>, false)

        @Suppress("UNCHECKED_CAST")
        private val ROOT_FIELD: CompiledField = CompiledField.Builder("data", QueryParams.queryType)
            .selections(ServiceContentSchema.contentStructureFields as List<CompiledSelection>).build()
    }
}
