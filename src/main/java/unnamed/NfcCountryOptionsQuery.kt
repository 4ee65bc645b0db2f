package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.obj

/** NfcCountryOptionsData is this query's Data. */
typealias ScreenData = Query.Data

/**
 * The countries offered in the passport scan's country pick (IdentityNfcCountryOption), with the
 * fields NfcCountryOption holds: identityNfcCountryOptions { alpha3 name skipNfc isDefault }.
 */
class NfcCountryOptionsQuery : ChatEventListener<NfcCountryOptionsData> {
    override fun name(): String = "NfcCountryOptions"

    override fun document(): String =
        "query NfcCountryOptions { identityNfcCountryOptions { alpha3 name skipNfc isDefault } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun adapter(): ObjectAdapter<NfcCountryOptionsData> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun equals(other: Any?): Boolean = other is NfcCountryOptionsQuery

    override fun hashCode(): Int = NfcCountryOptionsQuery::class.hashCode()

    object OptionAdapter : Adapter<NfcCountryOption> {
        private val names = listOf("alpha3", "name", "skipNfc", "isDefault")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NfcCountryOption {
            var alpha3: String? = null
            var name: String? = null
            var skipNfc: Boolean? = null
            var isDefault: Boolean? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> alpha3 = Adapters.kindSix.fromJson(reader, customScalarAdapters)
                    1 -> name = Adapters.kindSix.fromJson(reader, customScalarAdapters)
                    2 -> skipNfc = Adapters.kindOne.fromJson(reader, customScalarAdapters)
                    3 -> isDefault = Adapters.kindOne.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NfcCountryOption(alpha3!!, name!!, skipNfc!!, isDefault!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NfcCountryOption) {
            writer.name("alpha3")
            Adapters.kindSix.toJson(writer, customScalarAdapters, value.alpha3)
            writer.name("name")
            Adapters.kindSix.toJson(writer, customScalarAdapters, value.name)
            writer.name("skipNfc")
            Adapters.kindOne.toJson(writer, customScalarAdapters, value.skipNfc)
            writer.name("isDefault")
            Adapters.kindOne.toJson(writer, customScalarAdapters, value.isDefault)
        }
    }

    companion object {
        private val ADAPTER = ObjectAdapter(
            ResultFieldAdapter<NfcCountryOptionsData, List<NfcCountryOption>>(
                "identityNfcCountryOptions",
                { NfcCountryOptionsData(ArrayList(it.orEmpty())) },
                { data -> data.identityNfcCountryOptions.map { it as NfcCountryOption } },
                OptionAdapter.obj().list(),
                false,
            ),
            false,
        )

        private val ROOT_FIELD = CompiledField.Builder("data", QueryParams.queryType).selections(
            listOf(
                CompiledField.Builder("identityNfcCountryOptions", IdentityNfcCountryOptions.identityNfcCountryOption.notNull().list().notNull())
                    .selections(
                        listOf(
                            CompiledField.Builder("alpha3", CompiledStringType.notNull()).build(),
                            CompiledField.Builder("name", CompiledStringType.notNull()).build(),
                            CompiledField.Builder("skipNfc", CompiledBooleanType.notNull()).build(),
                            CompiledField.Builder("isDefault", CompiledBooleanType.notNull()).build(),
                        )
                    ).build()
            )
        ).build()
    }
}
