package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField as e85
import com.apollographql.apollo3.api.CustomScalarAdapters as zq6
import com.apollographql.apollo3.api.ObjectAdapter as zue
import com.apollographql.apollo3.api.json.JsonWriter as ryb

public data class UpdateStripeCardTokenMutation(val token: String) : ViewStateMarker<UpdateStripeCardTokenData> {

    override fun adapter(): zue<UpdateStripeCardTokenData> = ROOT_FIELD

    /**
     * The $token name in this text must match the key written in serializeVariables. String! makes the value
     * required.
     */
    override fun document(): String = "mutation UpdateStripeCardToken(\$token: String!) { updateStripeCardToken(token: \$token) { id cardLast4 paymentProvider brand } }"

    override fun rootField(): e85 = OPERATION_FIELD

    override fun serializeVariables(writer: ryb, customScalarAdapters: zq6) {
        // token is the only variable and is always written.
        writer.name("token")
        Adapters.kindSix.toJson(writer, customScalarAdapters, this.token)
    }

    override fun name(): String = "UpdateStripeCardToken"

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ROOT_FIELD = zue(UpdateStripeCardTokenAdapter.INSTANCE as Adapter<UpdateStripeCardTokenData>, false)

        @JvmField
        val OPERATION_FIELD = e85.Builder("data", ApiParamKeys.mutationOperation).selections(StripeCardTokenSchema.updateTokenFields as List<CompiledSelection>).build()
    }
}
