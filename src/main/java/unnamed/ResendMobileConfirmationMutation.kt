package unnamed

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.ObjectAdapter as OperationType

data class ResendMobileConfirmationMutation(
    val countryCode: String,
    val number: String,
    val recaptchaToken: String,
) : ViewStateMarker<ResendMobileConfirmationMutation.Data> {
    override fun adapter(): OperationType<ResendMobileConfirmationMutation.Data> = ADAPTER

    /**
     * The ${'$'} inserts a literal dollar sign, so Kotlin does not read the GraphQL variables as
     * string templates.
     */
    override fun document(): String =
        "mutation ResendMobileConfirmation(${'$'}countryCode: String!, ${'$'}number: String!, ${'$'}recaptchaToken: String!) { resendMobileConfirmation(countryCode: ${'$'}countryCode, number: ${'$'}number, recaptchaToken: ${'$'}recaptchaToken) { result } }"

    override fun rootField(): FieldWithArguments = ROOT_FIELD

    override fun name(): String = "ResendMobileConfirmation"

    /**
     * Each name written here must match a $ parameter in document(). All three are declared
     * String!, so a variable under a different name is missing to the server.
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
        val ADAPTER: OperationType<ResendMobileConfirmationMutation.Data> = OperationType(ResendMobileConfirmationDataAdapter, false)

        @JvmField
        val ROOT_FIELD: FieldWithArguments = FieldWithArguments.Builder("data", ApiParamKeys.mutationOperation).selections(ResendConfirmationSchema.RESEND_FIELDS).build()
    }

    data class Data(
        val resendMobileConfirmation: ResultData?
    ) : ResultMarker
}
