/*
 * Defines a GraphQL mutation that sends the two MRZ lines and reads back the registered record's
 * key fields. Each instance carries the two strings as its variables, and serializeVariables
 * writes them to JSON. adapter() and rootField() return companion objects, built once and shared
 * by every instance, that parse the response and describe its selection set. Equality and hashing
 * depend on both lines.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

class RegisterPassportMrzMutation(
    val mrzLine1: String,
    val mrzLine2: String,
) : ViewStateMarker<RegisterPassportMrzMutation.Data> {
    /**
     * The fragment PassportMrzFields is defined in the same string, so registerPassportMrz selects
     * verificationId, documentNumber, dateOfBirth and expiryDate.
     */
    override fun document(): String =
        "mutation RegisterPassportMrz(\$mrzLine1: String!, \$mrzLine2: String!) { registerPassportMrz(mrzLine1: \$mrzLine1, mrzLine2: \$mrzLine2) { __typename ...PassportMrzFields } }  fragment PassportMrzFields on IdentityPassportMrz { verificationId documentNumber dateOfBirth expiryDate }"

    override fun name(): String = "RegisterPassportMrz"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Each variable is written as a name followed by its value through the same adapter, in
        // the order the document declares them.
        writer.name("mrzLine1")
        Adapters.kindSix.toJson(writer, customScalarAdapters, mrzLine1)
        writer.name("mrzLine2")
        Adapters.kindSix.toJson(writer, customScalarAdapters, mrzLine2)
    }

    override fun adapter(): ObjectAdapter<RegisterPassportMrzMutation.Data> = dataAdapter

    override fun rootField(): CompiledField = accumGrowth

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterPassportMrzMutation) return false

        if (mrzLine1 != other.mrzLine1) return false
        if (mrzLine2 != other.mrzLine2) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times mrzLine1's hash plus mrzLine2's hash, which stays consistent with
        // equals comparing both lines.
        val result = mrzLine1.hashCode() * 31
        return mrzLine2.hashCode() + result
    }

    override fun toString(): String =
        "RegisterPassportMrzMutation(mrzLine1=$mrzLine1, mrzLine2=$mrzLine2)"

    /** The response: the registered MRZ's key fields (null when the server registered none). */
    data class Data(val registerPassportMrz: PassportMrzKey?) : com.apollographql.apollo3.api.Mutation.Data

    companion object {
        val dataAdapter: ObjectAdapter<RegisterPassportMrzMutation.Data> = ObjectAdapter(RegisterPassportMrzDataAdapter.instance, false)

        /**
         * Builds the root field "data" on the mutation type with empty condition and argument
         * lists, taking its selections from RegisterPassportMrzSelections.root.
         */
        val accumGrowth: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).condition(emptyList()).arguments(emptyList()).selections(RegisterPassportMrzSelections.root).build()
    }
}
