package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull

/**
 * Sends the sign-in code: codeResult(code) { signInSendCodeV2 }.
 */
class CodeRequest(val code: Int) : ViewStateMarker<CodeResponseWrapper> {
    override fun name(): String = "SignInSendCode"

    override fun document(): String =
        "mutation SignInSendCode(\$code: Int!) { codeResult(code: \$code) { signInSendCodeV2 } }"

    override fun adapter(): Adapter<CodeResponseWrapper> = ObjectAdapter(CodeResponseWrapper.Companion, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(listOf(
        CompiledField.Builder("codeResult", ObjectType.Builder("SignInSendCode").build())
            .arguments(listOf(CompiledArgument("code", CompiledVariable("code"), false)))
            .selections(listOf(CompiledField.Builder("signInSendCodeV2", ResultStatus2.type.notNull()).build()))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("code")
        writer.value(code)
    }
}

/**
 * The reply of CodeRequest; a missing codeResult is null.
 */
data class CodeResponseWrapper(val codeResult: CodeResult?) : ResultMarker {
    data class CodeResult(val signInSendCodeV2: ResultStatus2)

    companion object : Adapter<CodeResponseWrapper> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CodeResponseWrapper {
            var codeResult: CodeResult? = null
            while (reader.selectName(listOf("codeResult")) == 0) {
                codeResult = readStatusObject(reader, "signInSendCodeV2")?.let { CodeResult(it) }
            }
            return CodeResponseWrapper(codeResult)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CodeResponseWrapper) {
            writer.name("codeResult")
            writeStatusObject(writer, "signInSendCodeV2", value.codeResult?.signInSendCodeV2)
        }
    }
}
