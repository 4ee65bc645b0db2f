/*
 * Describes the CustomQuestionnaires GraphQL query by supplying its query text, root compiled
 * field and response adapter, and writes its three optional filter variables to JSON. Each filter
 * is an OptionalValue. Only filters that are a PresentValue are written, either as a list or as an
 * explicit null, and the rest are left out of the variables object. Equality, hash and string form
 * depend on all three filters.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

class CustomQuestionnairesQuery(
    val questionnaireKeys: OptionalValue,
    val serviceIds: OptionalValue,
    val states: OptionalValue,
) : ChatEventListener<CustomQuestionnairesQuery.Data> {
    override fun name(): String = "CustomQuestionnaires"

    override fun document(): String =
        """query CustomQuestionnaires(${'$'}questionnaireKeys: [CustomQuestionnaireKeyEnumEnum!], ${'$'}serviceIds: [Int!], ${'$'}states: [CustomQuestionnaireResponseStateEnumEnum!]) { getCustomQuestionnaireResponseList(questionnaireKeys: ${'$'}questionnaireKeys, serviceIds: ${'$'}serviceIds, states: ${'$'}states) { userId responses { id key serviceId state } } }"""

    override fun rootField(): CompiledField = RootField

    override fun adapter(): ObjectAdapter<CustomQuestionnairesQuery.Data> = Adapter

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The three blocks share one pattern: the field name is written only for a PresentValue,
        // then either JSON null when the held value is null or the list encoded by ListJsonAdapter
        // over the element adapter. So a filter that is present but holds null writes
        // "questionnaireKeys": null, which differs from leaving the key out.
        val keys = questionnaireKeys
        if (keys is PresentValue) {
            writer.name("questionnaireKeys")
            val keysAdapter: ValueAdapter =
                ListJsonAdapter(ValueTypeAdapter2.CustomQuestionnaireKeyEnumEnum_RemoteResponseAdapter)
            val value = keys.value
            if (value == null) {
                writer.nullValue()
            } else {
                keysAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
        val ids = serviceIds
        if (ids is PresentValue) {
            writer.name("serviceIds")
            // Each element goes through Adapters.kindFour, and the query document declares this
            // variable as [Int!].
            val idsAdapter: ValueAdapter = ListJsonAdapter(Adapters.kindFour)
            val value = ids.value
            if (value == null) {
                writer.nullValue()
            } else {
                idsAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
        val responseStates = states
        if (responseStates is PresentValue) {
            writer.name("states")
            val statesAdapter: ValueAdapter =
                ListJsonAdapter(ValueTypeAdapter2.CustomQuestionnaireResponseStateEnumEnum_RemoteResponseAdapter)
            val value = responseStates.value
            if (value == null) {
                writer.nullValue()
            } else {
                statesAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CustomQuestionnairesQuery && this.questionnaireKeys == other.questionnaireKeys && this.serviceIds == other.serviceIds && this.states == other.states
    }

    /**
     * The hash combines, with the 31 multiplier, the same three fields that equals compares, so
     * equal queries hash alike.
     */
    override fun hashCode(): Int {
        var result = questionnaireKeys.hashCode()
        result = 31 * result + serviceIds.hashCode()
        result = 31 * result + states.hashCode()
        return result
    }

    override fun toString(): String =
        "CustomQuestionnairesQuery(questionnaireKeys=$questionnaireKeys, serviceIds=$serviceIds, states=$states)"

    companion object {
        /**
         * Built once for the class and returned by adapter() for every instance.
         */
        private val Adapter: ObjectAdapter<CustomQuestionnairesQuery.Data> = ObjectAdapter(CustomQuestionnairesDataAdapter.INSTANCE, false)

        private val RootField: CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(CustomQuestionnairesSelections.root).build()
    }
}
