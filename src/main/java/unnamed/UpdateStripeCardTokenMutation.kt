package unnamed

import com.apollographql.apollo3.api.ObjectAdapter as zue

public data class UpdateStripeCardTokenMutation(val token: String) : obe {

    override fun a(): zue = ROOT_FIELD

    /**
     * The $token name in this text must match the key written in d. String! makes the value
     * required.
     */
    override fun b(): String = "mutation UpdateStripeCardToken(\$token: String!) { updateStripeCardToken(token: \$token) { id cardLast4 paymentProvider brand } }"

    override fun c(): e85 = OPERATION_FIELD

    override fun d(writer: ryb, customScalarAdapters: zq6, includeDefaults: Boolean) {
        // token is the only variable and is always written, whatever includeDefaults is.
        writer.n("token")
        lp.a.a(writer, customScalarAdapters, this.token)
    }

    override fun name(): String = "UpdateStripeCardToken"

    companion object {
        @JvmField
        val ROOT_FIELD = zue(UpdateStripeCardTokenAdapter, false)

        @JvmField
        val OPERATION_FIELD = e85("data", pbe.mutationOperation, fq8.a, fq8.a, StripeCardTokenSchema.updateTokenFields)
    }
}
