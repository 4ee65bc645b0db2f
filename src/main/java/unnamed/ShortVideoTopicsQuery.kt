/*
 * Describes one GraphQL query for the Apollo client. It supplies the operation name, the query
 * text, the compiled root field and the adapter that parses the reply into
 * ShortVideosSuggestedTopicsData. It also writes the query variables to JSON; each variable is an
 * Optional, so an absent one is left out while a present null is sent as null.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.present

class ShortVideoTopicsQuery(
        val languageId: Optional<Int?>,
        val serviceId: Optional<Int?>,
        val selectedTopicIds: Optional<List<Int>?>
) : ChatEventListener<ShortVideosSuggestedTopicsData> {
    /**
     * This name matches the operation name in QUERY_DOCUMENT.
     */
    override fun name(): String = "ShortVideoTopics"

    override fun document(): String = QUERY_DOCUMENT

    override fun rootField(): CompiledField = DOCUMENT

    override fun adapter(): Adapter<ShortVideosSuggestedTopicsData> = OPERATION_TYPE

    /**
     * Writes only name and value pairs, so the caller must already have opened a JSON object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // only variables that were explicitly set are written
        if (languageId is Present) {
            writer.name("languageId")
            // present() lets the nullable adapter unwrap Present; for example, Present(5) writes
            // "languageId": 5, and Present(null) writes null.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, languageId)
        }
        if (serviceId is Present) {
            writer.name("serviceId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, serviceId)
        }
        if (selectedTopicIds is Present) {
            writer.name("selectedTopicIds")
            // Each list element goes through IntAdapter, matching the [Int!] type in the query
            // text.
            val topicIdsAdapter = ListAdapter(IntAdapter)
            val topicIds = selectedTopicIds.value
            // A present null list is written as JSON null, not as an empty array.
            if (topicIds == null) {
                writer.nullValue()
            } else {
                topicIdsAdapter.toJson(writer, customScalarAdapters, topicIds)
            }
        }
    }

    /**
     * Two queries are equal when all three Optional variables are equal, which tells an absent
     * variable apart from a present null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShortVideoTopicsQuery) return false

        if (languageId != other.languageId) return false
        if (serviceId != other.serviceId) return false
        if (selectedTopicIds != other.selectedTopicIds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = languageId.hashCode()
        result = 31 * result + serviceId.hashCode()
        result = 31 * result + selectedTopicIds.hashCode()
        return result
    }


    override fun toString(): String = "ShortVideoTopicsQuery(languageId=$languageId, serviceId=$serviceId, selectedTopicIds=$selectedTopicIds)"

    companion object {
        /**
         * The variable names here must match those written by serializeVariables: languageId and
         * serviceId are nullable Int, and selectedTopicIds is a list of non-null Int.
         */
        val QUERY_DOCUMENT: String = "query ShortVideoTopics(\$languageId: Int, \$serviceId: Int, \$selectedTopicIds: [Int!]) { shortVideosSuggestedTopics(languageId: \$languageId, serviceId: \$serviceId, selectedTopicIds: \$selectedTopicIds) { serviceId languageId suggestedTopics { id fullTitle impressionDescription quotaDescription title subtitle script suggestionI18n titleI18n topicI18n contentI18n } } }"
        @Suppress("UNCHECKED_CAST")
        private val OPERATION_TYPE = ObjectAdapter(ShortVideosSuggestedTopicsAdapter.INSTANCE as Adapter<ShortVideosSuggestedTopicsData>, false)
        /**
         * The root field is named data, is typed by the query type and takes its selections from
         * the schema object.
         */
        private val DOCUMENT = CompiledField.Builder("data", QueryParams.queryType).selections(ShortVideosSuggestedTopicsSchema.queryParams as List<CompiledSelection>).build()

    }
}

/**
 * The reply of ShortVideoTopicsQuery, as ShortVideosSuggestedTopicsAdapter builds it.
 */
data class ShortVideosSuggestedTopicsData(@JvmField val shortVideosSuggestedTopics: ShortVideosSuggestedTopics) : ResultMarker
