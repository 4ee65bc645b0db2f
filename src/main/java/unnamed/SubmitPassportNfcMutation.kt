package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present as ArgumentValue
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.ObjectAdapter as OperationType

/**
 * Submits passport NFC data groups for a verification. dg1 and sod are required, while dg2 may be
 * left out.
 */
data class SubmitPassportNfcMutation(
    val verificationId: String,
    val dg1: String,
    val dg2: Optional<String?>,
    val sod: String
) : Mutation {

    override fun name(): String = "SubmitPassportNfc"

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): OperationType = OPERATION_TYPE

    override fun rootField(): FieldWithArguments = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Variables are written in the order verificationId, dg1, dg2, sod. The keys must match
        // the $-names in OPERATION_DOCUMENT.
        writer.name("verificationId")
        Adapters.kindSix.toJson(writer, customScalarAdapters, verificationId)
        writer.name("dg1")
        Adapters.kindSix.toJson(writer, customScalarAdapters, dg1)

        // dg2 is only written when a value is present
        if (dg2 is ArgumentValue<*>) {
            writer.name("dg2")
            Adapters.wrapFlow(Adapters.sixWrapper)
                .toJsonPresent(writer, customScalarAdapters, dg2 as ArgumentValue<*>)
        }
        writer.name("sod")
        Adapters.kindSix.toJson(writer, customScalarAdapters, sod)
    }

    companion object {
        val OPERATION_TYPE: OperationType =
            OperationType(SubmitPassportNfcDataAdapter, false)

        /**
         * The root field "data" takes no arguments and reads the passed and failureReason
         * selections.
         */
        val ROOT_FIELD: FieldWithArguments = FieldWithArguments.Builder("data", ApiParamKeys.mutationOperation).condition(EmptyLists.empty).arguments(EmptyLists.empty).selections(SubmitPassportNfcSelections.selections).build()

        /**
         * $dg2 is declared as a nullable String, so the server accepts a request that omits it.
         */
        private val OPERATION_DOCUMENT: String = "mutation SubmitPassportNfc(\$verificationId: ID!, \$dg1: String!, \$dg2: String, \$sod: String!) { submitPassportNfc(verificationId: \$verificationId, dg1: \$dg1, dg2: \$dg2, sod: \$sod) { passed failureReason } }"
    }
}
