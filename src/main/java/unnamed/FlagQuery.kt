package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableBooleanAdapter

/**
 * Asks whether one feature flag is on: enabled(id).
 */
class FlagQuery(val flagId: Int) : ChatEventListener<FlagWrapper> {
    override fun name(): String = "Flag"

    override fun document(): String =
        "query Flag(\$flagId: Int!) { enabled(id: \$flagId) }"

    override fun adapter(): Adapter<FlagWrapper> = ObjectAdapter(FlagWrapper.Companion, false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("enabled", CompiledBooleanType)
            .arguments(listOf(CompiledArgument("id", CompiledVariable("flagId"), false)))
            .build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("flagId")
        writer.value(flagId)
    }
}

/**
 * The reply of FlagQuery; enabled is null when the server sends null.
 */
data class FlagWrapper(val enabled: Boolean?) : ResultMarker {
    companion object : Adapter<FlagWrapper> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagWrapper {
            var enabled: Boolean? = null
            while (reader.selectName(listOf("enabled")) == 0) {
                enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            return FlagWrapper(enabled)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlagWrapper) {
            writer.name("enabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
        }
    }
}
