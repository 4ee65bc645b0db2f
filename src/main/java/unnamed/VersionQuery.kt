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
 * Asks whether this app's version code may still be used: versionCheck(versionCode) { validateVersionV2 }.
 */
class VersionQuery(val versionCode: Int) : ChatEventListener<VersionWrapper> {
    override fun name(): String = "Version"

    override fun document(): String =
        "query Version(\$versionCode: Int!) { versionCheck(versionCode: \$versionCode) { validateVersionV2 } }"

    override fun adapter(): Adapter<VersionWrapper> = ObjectAdapter(VersionWrapper.Companion, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("versionCheck", ObjectType.Builder("VersionCheck").build())
            .arguments(listOf(CompiledArgument("versionCode", CompiledVariable("versionCode"), false)))
            .selections(listOf(CompiledField.Builder("validateVersionV2", ResultStatus2.type.notNull()).build()))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("versionCode")
        writer.value(versionCode)
    }
}

/**
 * The reply of VersionQuery; a missing versionCheck is null.
 */
data class VersionWrapper(val versionCheck: VersionCheck?) : ResultMarker {
    data class VersionCheck(val validateVersionV2: ResultStatus2)

    companion object : Adapter<VersionWrapper> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VersionWrapper {
            var versionCheck: VersionCheck? = null
            while (reader.selectName(listOf("versionCheck")) == 0) {
                versionCheck = readStatusObject(reader, "validateVersionV2")?.let { VersionCheck(it) }
            }
            return VersionWrapper(versionCheck)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VersionWrapper) {
            writer.name("versionCheck")
            writeStatusObject(writer, "validateVersionV2", value.versionCheck?.validateVersionV2)
        }
    }
}

/**
 * Reads an object that holds one ResultEnum field, or null for JSON null. Any value other than
 * success reads as UNKNOWN__.
 */
internal fun readStatusObject(reader: JsonReader, field: String): ResultStatus2? {
    if (reader.peek() == JsonReader.Token.NULL) {
        reader.skipValue()
        return null
    }
    var status = ResultStatus2.UNKNOWN__
    reader.beginObject()
    while (reader.hasNext()) {
        if (reader.nextName() == field) {
            status = if (reader.nextString() == ResultStatus2.success.rawValue) ResultStatus2.success else ResultStatus2.UNKNOWN__
        } else {
            reader.skipValue()
        }
    }
    reader.endObject()
    return status
}

/**
 * Writes what readStatusObject reads: { field: status }, or null.
 */
internal fun writeStatusObject(writer: JsonWriter, field: String, status: ResultStatus2?) {
    if (status == null) {
        writer.nullValue()
        return
    }
    writer.beginObject()
    writer.name(field).value(status.rawValue)
    writer.endObject()
}
