package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Asks for the name that belongs to a client session: nameResult(clientSessionId, uuid) { name }.
 */
class NameQuery(val clientSessionId: String, val uuid: Int) : ChatEventListener<NameWrapper> {
    override fun name(): String = "Name"

    override fun document(): String =
        "query Name(\$clientSessionId: String!, \$uuid: Int!) { nameResult(clientSessionId: \$clientSessionId, uuid: \$uuid) { name } }"

    override fun adapter(): Adapter<NameWrapper> = ObjectAdapter(NameWrapper.Companion, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("nameResult", ObjectType.Builder("NameResult").build())
            .arguments(listOf("clientSessionId", "uuid").map { CompiledArgument(it, CompiledVariable(it), false) })
            .selections(listOf(CompiledField.Builder("name", CompiledStringType).build()))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("clientSessionId").value(clientSessionId)
        writer.name("uuid").value(uuid)
    }
}

/**
 * The reply of NameQuery; a missing nameResult or name is null.
 */
data class NameWrapper(val nameResult: NameResult?) : ResultMarker {
    data class NameResult(val name: String?)

    companion object : Adapter<NameWrapper> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NameWrapper {
            var nameResult: NameResult? = null
            while (reader.selectName(listOf("nameResult")) == 0) {
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    nameResult = null
                    continue
                }
                var name: String? = null
                reader.beginObject()
                while (reader.selectName(listOf("name")) == 0) {
                    name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                reader.endObject()
                nameResult = NameResult(name)
            }
            return NameWrapper(nameResult)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NameWrapper) {
            writer.name("nameResult")
            val nameResult = value.nameResult
            if (nameResult == null) {
                writer.nullValue()
                return
            }
            writer.beginObject()
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, nameResult.name)
            writer.endObject()
        }
    }
}
