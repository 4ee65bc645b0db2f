/*
 * Describes one GraphQL query that fetches the saved card token for a given provider: its name,
 * query text, variables and a root field plus adapter for reading the reply. serializeVariables
 * writes the provider argument, and the companion's adapter reads the currentCardToken field into
 * Data through CurrentCardTokenAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.NullableStringAdapter

data class CurrentCardInfoQuery(
    val creditCardProvider: Optional<String?>
) : ChatEventListener<CurrentCardInfoQuery.Data> {
    override fun name(): String = "currentCardInfo"
    override fun rootField(): CompiledField = rootField
    override fun document(): String = "query currentCardInfo(\$creditCardProvider: String) { currentCardToken(creditCardProvider: \$creditCardProvider) { brand cardLast4 countryCode expMonth expYear id paymentProvider token } }"
    override fun adapter(): ObjectAdapter<CurrentCardInfoQuery.Data> = adapter
    override fun serializeVariables(writer: JsonWriter, scalarAdapters: CustomScalarAdapters) {
        // Only a Present value is written: Absent leaves the key out of the variables, while
        // Present(null) writes an explicit null.
        if (creditCardProvider is Optional.Present) {
            writer.name("creditCardProvider")
            NullableStringAdapter.toJson(writer, scalarAdapters, creditCardProvider.value)
        }
    }
    companion object {
        val adapter = ObjectAdapter(ResultFieldAdapter("currentCardToken", ::Data, Data::currentCardToken, CurrentCardTokenAdapter), false)
        /**
         * The root field is named data under the query type, with no conditions or arguments; its
         * selections come from CardFieldLists.
         */
        val rootField: CompiledField = CompiledField.Builder("data", QueryParams.queryType).condition(emptyList()).arguments(emptyList()).selections(CardFieldLists.CURRENT_CARD_TOKEN_FIELDS as List<CompiledSelection>).build()
    }

    /** The card the server keeps for the provider, null when none is saved. */
    data class Data(val currentCardToken: CurrentCardToken?) : ResultMarker
}
