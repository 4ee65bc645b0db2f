/*
 * Describes the SendMessage GraphQL mutation for the Apollo client. It supplies the query text,
 * writes id, content and an optional tmpKey as variables, and names the adapter and root field
 * used to read the response into Data. serializeVariables writes only name/value pairs, so the
 * caller must already have opened the variables object.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional

data class SendMessageMutation(
    val id: String,
    val content: String,
    val tmpKey: Optional<String?>
) : ViewStateMarker<SendMessageMutation.Data> {
    override fun adapter(): ObjectAdapter<SendMessageMutation.Data> = OPERATION_TYPE

    override fun document(): String {
        return "mutation SendMessage(\$id: ID!, \$content: String!, \$tmpKey: String) { sendMessage(id: \$id, content: \$content, tmpKey: \$tmpKey) { result } }"
    }

    override fun rootField(): CompiledField = DATA_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("id")
        // id and content are non-null in the query, so both are always written, each through the
        // same kindSix adapter.
        Adapters.kindSix.toJson(writer, customScalarAdapters, id)
        writer.name("content")
        Adapters.kindSix.toJson(writer, customScalarAdapters, content)
        // tmpKey goes through an optional wrapper because the query declares it as a nullable
        // String; an absent one is left out of the variables.
        if (tmpKey is Optional.Present) {
            writer.name("tmpKey")
            // The wrapper receives the whole Present value, and a present null is written as an
            // explicit JSON null.
            Adapters.wrapFlow(Adapters.sixWrapper).toJson(writer, customScalarAdapters,
                tmpKey)
        }
    }

    override fun name(): String = "SendMessage"

    companion object {
        private val DATA_FIELD: CompiledField
        private val OPERATION_TYPE: ObjectAdapter<Data>

        init {
            val kind = Adapters.kindSix
            val parentType = ApiParamKeys.mutationOperation
            val emptyList = emptyList<Nothing>()
            // Builds a root field named data with no conditions or arguments; its sub-selections
            // come from SendMessageSelections.root.
            DATA_FIELD = CompiledField.Builder("data", parentType).condition(emptyList).arguments(emptyList).selections(SendMessageSelections.root).build()
            // With false, SendMessageDataAdapter reads the response object directly, without
            // buffering it first.
            OPERATION_TYPE = ObjectAdapter(SendMessageDataAdapter.INSTANCE, false)
        }
    }

    /**
     * The mutation's data: sendMessage { result }.
     */
    data class Data(
        val sendMessage: ResultData?
    ) : ResultMarker
}
