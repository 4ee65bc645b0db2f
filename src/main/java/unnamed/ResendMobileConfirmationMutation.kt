/*
 * Describes the ResendMobileConfirmation GraphQL mutation for Apollo. It supplies the operation
 * text, its name, the root field with its selections, and the adapter that parses the response
 * into Data. The three constructor values are written as string variables under the names the
 * document declares, so those names must match in both places. The response field
 * resendMobileConfirmation is nullable and maps to ResultData.
 */
package unnamed

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter

data class ResendMobileConfirmationMutation(
    val countryCode: String,
    val number: String,
    val recaptchaToken: String,
) : ViewStateMarker<ResendMobileConfirmationMutation.Data> {
    override fun adapter(): ObjectAdapter<ResendMobileConfirmationMutation.Data> = ADAPTER

    override fun document(): String =
        "mutation ResendMobileConfirmation(${'$'}countryCode: String!, ${'$'}number: String!, ${'$'}recaptchaToken: String!) { resendMobileConfirmation(countryCode: ${'$'}countryCode, number: ${'$'}number, recaptchaToken: ${'$'}recaptchaToken) { result } }"

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun name(): String = "ResendMobileConfirmation"

    /**
     * Only writes names and values, with no beginObject or endObject, so the caller must open and
     * close the enclosing JSON object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.run {
            name("countryCode")
            StringAdapter.toJson(this, customScalarAdapters, countryCode)
            name("number")
            StringAdapter.toJson(this, customScalarAdapters, number)
            name("recaptchaToken")
            StringAdapter.toJson(this, customScalarAdapters, recaptchaToken)
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ObjectAdapter<ResendMobileConfirmationMutation.Data> = ObjectAdapter(ResendMobileConfirmationDataAdapter, false)

        @JvmField
        val ROOT_FIELD: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(ResendConfirmationSchema.RESEND_FIELDS).build()
    }

    data class Data(
        val resendMobileConfirmation: ResultData?
    ) : ResultMarker
}
