/*
 * Apollo mutation that sends a card token and selects id, cardLast4, paymentProvider and brand
 * from updateStripeCardToken. document supplies the operation text and serializeVariables writes
 * the token. ROOT_FIELD parses the response through UpdateStripeCardTokenAdapter.INSTANCE, and
 * OPERATION_FIELD describes the root field's selections.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public data class UpdateStripeCardTokenMutation(val token: String) : ViewStateMarker<UpdateStripeCardTokenData> {

    /**
     * Every instance returns the same companion adapter, so parsing never depends on the token.
     */
    override fun adapter(): ObjectAdapter<UpdateStripeCardTokenData> = ROOT_FIELD

    /**
     * The $token name in this text must match the key written in serializeVariables. String! makes the value
     * required.
     */
    override fun document(): String = "mutation UpdateStripeCardToken(\$token: String!) { updateStripeCardToken(token: \$token) { id cardLast4 paymentProvider brand } }"

    override fun rootField(): CompiledField = OPERATION_FIELD

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // token is the only variable and is always written.
        writer.name("token")
        Adapters.kindSix.toJson(writer, customScalarAdapters, this.token)
    }

    /**
     * This name must match the operation name written in document.
     */
    override fun name(): String = "UpdateStripeCardToken"

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ROOT_FIELD = ObjectAdapter(UpdateStripeCardTokenAdapter.INSTANCE as Adapter<UpdateStripeCardTokenData>, false)

        @JvmField
        val OPERATION_FIELD = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(StripeCardTokenSchema.updateTokenFields as List<CompiledSelection>).build()
    }
}
