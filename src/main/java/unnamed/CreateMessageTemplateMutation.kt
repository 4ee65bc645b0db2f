package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/** Saves a message template (the Apollo 3 form of app.graphql.operations.CreateMessageTemplateMutation): createMessageTemplate { result }. */
data class CreateMessageTemplateMutation(
    val type: LanguageTemplateType,
    val content: String,
    val reference_id: Optional<Int?>,
    val relatable_id: Optional<Int?>,
) : ViewStateMarker<CreateMessageTemplateMutation.Data> {
    override fun name(): String = "CreateMessageTemplate"

    override fun document(): String =
        "mutation CreateMessageTemplate(\$type: MessageTemplateTypeEnum!, \$content: String!, \$language_id: Int, \$service_id: Int) { createMessageTemplate(messageTemplateType: \$type, content: \$content, languageId: \$language_id, serviceId: \$service_id) { result } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("type")
        writer.value(type.rawValue)
        writer.name("content")
        StringAdapter.toJson(writer, customScalarAdapters, content)
        if (reference_id is Optional.Present) {
            writer.name("language_id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, reference_id.getOrNull())
        }
        if (relatable_id is Optional.Present) {
            writer.name("service_id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, relatable_id.getOrNull())
        }
    }

    override fun adapter(): ObjectAdapter<CreateMessageTemplateMutation.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(val createMessageTemplate: ResultData?) : ResultMarker

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter("createMessageTemplate", ::Data, Data::createMessageTemplate), false)
        private val ROOT_FIELD = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "createMessageTemplate", "messageTemplateType:type", "content", "languageId:language_id", "serviceId:service_id")
    }
}
