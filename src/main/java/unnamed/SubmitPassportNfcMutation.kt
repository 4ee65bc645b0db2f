/*
 * An Apollo mutation that sends a verification id and three string values and reads back a pass
 * flag with an optional failure reason. Its name, document text, response adapter and root field
 * are fixed values held in the companion object. serializeVariables writes the variables in the
 * order the document declares them.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

data class SubmitPassportNfcMutation(
    val verificationId: String,
    val dg1: String,
    val dg2: Optional<String?>,
    val sod: String
) : ViewStateMarker<SubmitPassportNfcMutation.Data> {

    override fun name(): String = "SubmitPassportNfc"

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): ObjectAdapter<SubmitPassportNfcMutation.Data> = OPERATION_TYPE

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * The required strings all go through the same kindSix adapter. dg2 needs a wrapped adapter
     * because it is an Optional that can hold null.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("verificationId")
        Adapters.kindSix.toJson(writer, customScalarAdapters, verificationId)
        writer.name("dg1")
        Adapters.kindSix.toJson(writer, customScalarAdapters, dg1)

        // dg2 is only written when a value is present
        if (dg2 is Optional.Present<*>) {
            writer.name("dg2")
            Adapters.wrapFlow(Adapters.sixWrapper)
                .toJson(writer, customScalarAdapters, dg2 as Optional.Present<String?>)
        }
        writer.name("sod")
        Adapters.kindSix.toJson(writer, customScalarAdapters, sod)
    }

    /** The response: whether the chip data passed the server's check, and why not when it did not. */
    data class Data(val submitPassportNfc: SubmitPassportNfc?) : com.apollographql.apollo3.api.Mutation.Data

    data class SubmitPassportNfc(val passed: Boolean, val failureReason: String?)

    companion object {
        val OPERATION_TYPE: ObjectAdapter<SubmitPassportNfcMutation.Data> =
            ObjectAdapter(SubmitPassportNfcDataAdapter, false)

        /**
         * The root field has no conditions and no arguments. Its sub-selections come from
         * SubmitPassportNfcSelections.
         */
        val ROOT_FIELD: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).condition(emptyList()).arguments(emptyList()).selections(SubmitPassportNfcSelections.selections).build()

        /**
         * Only dg2 is declared as a nullable String, which matches its Optional property. The
         * other three variables are non-null.
         */
        private val OPERATION_DOCUMENT: String = "mutation SubmitPassportNfc(\$verificationId: ID!, \$dg1: String!, \$dg2: String, \$sod: String!) { submitPassportNfc(verificationId: \$verificationId, dg1: \$dg1, dg2: \$dg2, sod: \$sod) { passed failureReason } }"
    }
}
