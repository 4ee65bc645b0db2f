/*
 * Describes the Apollo GraphQL mutation that sets a chatbot message's name and content by id.
 * document supplies the operation text, serializeVariables writes the three variables, and the
 * companion's ADAPTER and DATA_FIELD, built once, handle the response into Data.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

data class UpdateChatbotMessageMutation(
    val chatbotMessageId: Int,
    val name: String,
    val content: String
) : ViewStateMarker<UpdateChatbotMessageMutation.Data> {
    
    override fun adapter(): ObjectAdapter<UpdateChatbotMessageMutation.Data> {
        return UpdateChatbotMessageMutation.ADAPTER
    }
    
    override fun document(): String {
        // The type argument is fixed to custom in the text, so only id, name and content vary per
        // call.
        return "mutation UpdateChatbotMessage(\$chatbotMessageId: Int!, \$name: String!, \$content: String!) { updateChatbotMessage(id: \$chatbotMessageId, type: \"custom\", name: \$name, content: \$content) { result } }"
    }
    
    override fun rootField(): CompiledField {
        return UpdateChatbotMessageMutation.DATA_FIELD
    }
    
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("chatbotMessageId")
        val kIdAdapter = Adapters.kindFour
        // No separate writer.name call is made for name; the key passed here is the only place the
        // name key appears before its value is written.
        Util.invokeAndCallback(this.chatbotMessageId, kIdAdapter, writer, customScalarAdapters, "name")
        val kNameAdapter = Adapters.kindSix
        kNameAdapter.toJson(writer, customScalarAdapters, this.name)
        writer.name("content")
        // The same string adapter writes both name and content.
        kNameAdapter.toJson(writer, customScalarAdapters, this.content)
    }
    
    override fun name(): String {
        val n = "UpdateChatbotMessage"
        return n
    }
    
    companion object {
        val ADAPTER: ObjectAdapter<UpdateChatbotMessageMutation.Data> = ObjectAdapter(UpdateChatbotMessageDataAdapter.INSTANCE, false)
        
        val DATA_FIELD: CompiledField
        
        init {
            val mutationOp = ApiParamKeys.mutationOperation
            val selections = UpdateChatbotMessageSelections.operation
            // The root data field uses the mutation operation type and the shared selections, with
            // no conditions or arguments.
            DATA_FIELD = CompiledField.Builder("data", mutationOp).condition(emptyList()).arguments(emptyList()).selections(selections).build()
        }
    }

    /**
     * The mutation's data: updateChatbotMessage { result }.
     */
    data class Data(
        val updateChatbotMessage: ResultData?
    ) : ResultMarker
}
