package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull

/**
 * The compiled selections and response adapters of the passport operations (ReadPassportMrz,
 * RegisterPassportMrz, SubmitPassportNfc), from their documents.
 */

private val identityPassportMrzType = ObjectType.Builder("IdentityPassportMrz").build()
private val submitPassportNfcType = ObjectType.Builder("IdentityPassportNfcResult").build()

private fun stringField(name: String): CompiledField =
    CompiledField.Builder(name, CompiledStringType.notNull()).build()

private fun arguments(vararg names: String): List<CompiledArgument> =
    names.map { CompiledArgument(it, CompiledVariable(it), false) }

/** The fragment PassportMrzFields, the four fields copied into PassportMrzKey. */
object PassportMrzSelections {
    val fields: List<CompiledSelection> = listOf(
        stringField("__typename"),
        stringField("verificationId"),
        stringField("documentNumber"),
        stringField("dateOfBirth"),
        stringField("expiryDate"),
    )

    /** data { readPassportMrz(base64Image: $base64Image) { ...PassportMrzFields } } */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("readPassportMrz", identityPassportMrzType)
            .arguments(arguments("base64Image")).selections(fields).build()
    )
}

object RegisterPassportMrzSelections {
    /** data { registerPassportMrz(mrzLine1: $mrzLine1, mrzLine2: $mrzLine2) { ...PassportMrzFields } } */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("registerPassportMrz", identityPassportMrzType)
            .arguments(arguments("mrzLine1", "mrzLine2")).selections(PassportMrzSelections.fields).build()
    )
}

object SubmitPassportNfcSelections {
    /** data { submitPassportNfc(verificationId, dg1, dg2, sod) { passed failureReason } } */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("submitPassportNfc", submitPassportNfcType)
            .arguments(arguments("verificationId", "dg1", "dg2", "sod"))
            .selections(
                listOf(
                    CompiledField.Builder("passed", CompiledBooleanType.notNull()).build(),
                    CompiledField.Builder("failureReason", CompiledStringType).build(),
                )
            ).build()
    )
}

/** PassportMrzFields read into a PassportMrzKey (__typename is read and dropped). */
object PassportMrzFieldsAdapter : Adapter<PassportMrzKey> {
    private val names = listOf("__typename", "verificationId", "documentNumber", "dateOfBirth", "expiryDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PassportMrzKey {
        var verificationId: String? = null
        var documentNumber: String? = null
        var dateOfBirth: String? = null
        var expiryDate: String? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> Adapters.kindSix.fromJson(reader, customScalarAdapters)
                1 -> verificationId = Adapters.kindSix.fromJson(reader, customScalarAdapters)
                2 -> documentNumber = Adapters.kindSix.fromJson(reader, customScalarAdapters)
                3 -> dateOfBirth = Adapters.kindSix.fromJson(reader, customScalarAdapters)
                4 -> expiryDate = Adapters.kindSix.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PassportMrzKey(verificationId!!, documentNumber!!, dateOfBirth!!, expiryDate!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PassportMrzKey) {
        writer.name("__typename")
        Adapters.kindSix.toJson(writer, customScalarAdapters, "IdentityPassportMrz")
        writer.name("verificationId")
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.verificationId)
        writer.name("documentNumber")
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.documentNumber)
        writer.name("dateOfBirth")
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.dateOfBirth)
        writer.name("expiryDate")
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.expiryDate)
    }
}

/** submitPassportNfc { passed failureReason } */
object SubmitPassportNfcResultAdapter : Adapter<SubmitPassportNfcMutation.SubmitPassportNfc> {
    private val names = listOf("passed", "failureReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitPassportNfcMutation.SubmitPassportNfc {
        var passed: Boolean? = null
        var failureReason: String? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> passed = Adapters.kindOne.fromJson(reader, customScalarAdapters)
                1 -> failureReason = Adapters.sixWrapper.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SubmitPassportNfcMutation.SubmitPassportNfc(passed!!, failureReason)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitPassportNfcMutation.SubmitPassportNfc) {
        writer.name("passed")
        Adapters.kindOne.toJson(writer, customScalarAdapters, value.passed)
        writer.name("failureReason")
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.failureReason)
    }
}

/** The data adapters of the three operations, under the names the operations use. */
object ResponseAdapters {
    val KIND_FIRST: Adapter<ReadPassportMrzMutation.Data> = ResultFieldAdapter(
        "readPassportMrz", ReadPassportMrzMutation::Data, ReadPassportMrzMutation.Data::readPassportMrz, PassportMrzFieldsAdapter
    )
}

object RegisterPassportMrzDataAdapter {
    val instance: Adapter<RegisterPassportMrzMutation.Data> = ResultFieldAdapter(
        "registerPassportMrz", RegisterPassportMrzMutation::Data, RegisterPassportMrzMutation.Data::registerPassportMrz, PassportMrzFieldsAdapter
    )
}

val SubmitPassportNfcDataAdapter: Adapter<SubmitPassportNfcMutation.Data> = ResultFieldAdapter(
    "submitPassportNfc", SubmitPassportNfcMutation::Data, SubmitPassportNfcMutation.Data::submitPassportNfc, SubmitPassportNfcResultAdapter
)
