/*
 * Describes a GraphQL mutation that sends one base64-encoded image and asks for the passport MRZ
 * fields read from it. The class supplies the query text, operation name, variable writer, root
 * field and response adapter. The adapter and root field are companion constants built once and
 * shared by every instance.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

data class ReadPassportMrzMutation(
    val base64Image: String
) : ViewStateMarker<ReadPassportMrzMutation.Data> {

    override fun adapter(): ObjectAdapter<ReadPassportMrzMutation.Data> = ADAPTER

    /**
     * The fragment definition is appended to the same document string because the mutation's
     * selection spreads it by name.
     */
    override fun document(): String =
        "mutation ReadPassportMrz(\$base64Image: String!) { readPassportMrz(base64Image: \$base64Image) { __typename ...PassportMrzFields } }  fragment PassportMrzFields on IdentityPassportMrz { verificationId documentNumber dateOfBirth expiryDate }"

    override fun rootField(): CompiledField = DATA_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Writes the only variable under the name the document declares as $base64Image, so the
        // two names must match.
        writer.name("base64Image")
        Adapters.kindSix.toJson(writer, customScalarAdapters, base64Image)
    }

    override fun name(): String = "ReadPassportMrz"

    /** The response: the MRZ key fields the server read off the photo (null when it read none). */
    data class Data(val readPassportMrz: PassportMrzKey?) : com.apollographql.apollo3.api.Mutation.Data

    companion object {
        private val ADAPTER: ObjectAdapter<ReadPassportMrzMutation.Data> = ObjectAdapter(ResponseAdapters.KIND_FIRST, false)
        private val DATA_FIELD: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(PassportMrzSelections.selections).build()
    }
}
