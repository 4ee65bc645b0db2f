package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/** Validates a code for a channel: validateCode { result }. */
data class ValidateCodeRequest(
    val code: String,
    val gpt: String,
    val channel: Optional<String?>,
) : ChatEventListener<ValidateCodeRequest.Data> {
    override fun name(): String = "ValidateCode"

    override fun document(): String =
        "query ValidateCode(\$code: String!, \$gpt: String!, \$channel: String) { validateCode(code: \$code, gpt: \$gpt, channel: \$channel) { result } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, code)
        writer.name("gpt")
        StringAdapter.toJson(writer, customScalarAdapters, gpt)
        if (channel is Optional.Present) {
            writer.name("channel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, channel.getOrNull())
        }
    }

    override fun adapter(): ObjectAdapter<ValidateCodeRequest.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(val validateCode: ResultData?) : ResultMarker

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter("validateCode", ::Data, Data::validateCode), false)
        private val ROOT_FIELD = ResultFieldAdapter.rootField(QueryParams.queryType, "validateCode", "code", "gpt", "channel")
    }
}
