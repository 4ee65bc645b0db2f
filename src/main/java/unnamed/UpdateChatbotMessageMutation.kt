package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments

data class UpdateChatbotMessageMutation(
    val chatbotMessageId: Int,
    val name: String,
    val content: String
) : ViewStateMarker<UpdateChatbotMessageMutation.Data> {
    
    override fun adapter(): BufferingAdapter<UpdateChatbotMessageMutation.Data> {
        return UpdateChatbotMessageMutation.ADAPTER
    }
    
    override fun document(): String {
        // The message type is fixed to "custom"; only id, name and content vary.
        return "mutation UpdateChatbotMessage(\$chatbotMessageId: Int!, \$name: String!, \$content: String!) { updateChatbotMessage(id: \$chatbotMessageId, type: \"custom\", name: \$name, content: \$content) { result } }"
    }
    
    override fun rootField(): FieldWithArguments {
        return UpdateChatbotMessageMutation.DATA_FIELD
    }
    
    /**
     * Keys must match the variable names in document() and are written in the same order.
     */
    override fun serializeVariables(
        writer: ValueWriter3,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("chatbotMessageId")
        val kIdAdapter = ConstantsHolder3.kindFour
        // The "name" key is not written on its own; it is passed here, and only its value follows
        // below.
        Util.invokeAndCallback(this.chatbotMessageId, kIdAdapter, writer, customScalarAdapters, "name")
        val kNameAdapter = ConstantsHolder3.kindSix
        // The same string adapter writes both name and content.
        kNameAdapter.toJson(writer, customScalarAdapters, this.name as Any)
        writer.name("content")
        kNameAdapter.toJson(writer, customScalarAdapters, this.content as Any)
    }
    
    override fun name(): String {
        val n = "UpdateChatbotMessage"
        return n
    }
    
    companion object {
        val ADAPTER: BufferingAdapter<UpdateChatbotMessageMutation.Data> = BufferingAdapter(UpdateChatbotMessageDataAdapter, false)
        
        val DATA_FIELD: FieldWithArguments
        
        init {
            val mutationOp = ApiParamKeys.mutationOperation
            val emptyList = emptyList<Any>()
            val selections = UpdateChatbotMessageSelections.operation
            // Root field "data", with two empty lists.
            DATA_FIELD = FieldWithArguments.Builder("data", mutationOp).condition(emptyList).arguments(emptyList).selections(selections).build()
        }
    }
}
