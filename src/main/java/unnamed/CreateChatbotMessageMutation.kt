package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/** Saves a new custom chatbot message (the Apollo 3 form of app.graphql.operations.CreateChatbotMessageMutation): createChatbotMessage { result }. */
data class CreateChatbotMessageMutation(
    val name: String,
    val content: String,
) : ViewStateMarker<CreateChatbotMessageMutation.Data> {
    override fun name(): String = "CreateChatbotMessage"

    override fun document(): String =
        "mutation CreateChatbotMessage(\$name: String!, \$content: String!) { createChatbotMessage(type: \"custom\", name: \$name, content: \$content) { result } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, name)
        writer.name("content")
        StringAdapter.toJson(writer, customScalarAdapters, content)
    }

    override fun adapter(): ObjectAdapter<CreateChatbotMessageMutation.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(val createChatbotMessage: ResultData?) : ResultMarker

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter("createChatbotMessage", ::Data, Data::createChatbotMessage), false)
        private val ROOT_FIELD = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "createChatbotMessage", "name", "content")
    }
}
