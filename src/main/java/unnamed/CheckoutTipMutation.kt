/*
 * Describes the checkoutTip GraphQL mutation. It holds twelve variables for a tip on an
 * appointment and gives the client the operation text, name, root field and response adapter
 * through the ViewStateMarker overrides. serializeVariables writes those variables as JSON.
 * MUTATION_TYPE decodes the reply into Data, whose one checkoutTips field is read by
 * CheckoutParamsSerializer. The adapter and root field sit in the companion and are shared by
 * every instance. equals, hashCode and toString cover all twelve constructor properties.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

class CheckoutTipMutation(
    val appointmentId: Int,
    val paymentMethod: String,
    val clientUsdTotal: Double,
    val clientHkdTotal: Double,
    val clientTwdTotal: Int,
    val tipsRate: Double,
    val clientUsdServiceFee: Double,
    val paymentProvider: String,
    val paymentLocation: String,
    val stripeToken: String,
    val paymentOption: String,
    val options: CheckoutOptionsInput
) : ViewStateMarker<CheckoutTipMutation.Data> {
    /**
     * Returns the companion's single adapter, so every instance decodes replies with the same
     * object.
     */
    override fun adapter(): ObjectAdapter<CheckoutTipMutation.Data> = CheckoutTipMutation.Companion.MUTATION_TYPE
    /**
     * Each $name here must match a key written in serializeVariables; Double properties are
     * declared as GraphQL Float and Int as Int. The backslash escapes stop Kotlin from reading the
     * names as string templates. Inside checkoutTips, clientUsdServiceFee comes before tipsRate
     * while serializeVariables writes them the other way round; variables are matched by name, so
     * this order does not matter.
     */
    override fun document(): String = "mutation checkoutTip(\$appointmentId: Int!, \$paymentMethod: String!, \$clientUsdTotal: Float!, \$clientHkdTotal: Float!, \$clientTwdTotal: Int!, \$tipsRate: Float!, \$clientUsdServiceFee: Float!, \$paymentProvider: String!, \$paymentLocation: String!, \$stripeToken: String!, \$paymentOption: String!, \$options: CheckoutOptionsInput!) { checkoutTips(appointmentId: \$appointmentId, paymentMethod: \$paymentMethod, clientUsdTotal: \$clientUsdTotal, clientHkdTotal: \$clientHkdTotal, clientTwdTotal: \$clientTwdTotal, clientUsdServiceFee: \$clientUsdServiceFee, tipsRate: \$tipsRate, paymentProvider: \$paymentProvider, paymentLocation: \$paymentLocation, stripeToken: \$stripeToken, paymentOption: \$paymentOption, options: \$options) { checkoutParams } }"
    override fun name(): String = "checkoutTip"
    override fun rootField(): CompiledField = CheckoutTipMutation.Companion.DATA_FIELD

    init {
        Util.requireNonNulls(paymentMethod, paymentProvider, paymentLocation, stripeToken, paymentOption)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Names and values are written in strict alternation into an object the caller has already
        // opened, since this method never calls beginObject for the top level.
        writer.name("appointmentId")
        val intAdapter = Adapters.kindFour
        val stringAdapter = Adapters.kindSix
        val doubleAdapter = Adapters.kindTwo

        // No writer.name call for paymentMethod comes before its value below; that key is passed
        // to invokeAndCallback along with appointmentId, so these two lines must change together.
        Util.invokeAndCallback(appointmentId,intAdapter,writer,customScalarAdapters,"paymentMethod")
        stringAdapter.toJson(writer, customScalarAdapters, paymentMethod)
        writer.name("clientUsdTotal")
        doubleAdapter.toJson(writer, customScalarAdapters, clientUsdTotal)
        writer.name("clientHkdTotal")
        doubleAdapter.toJson(writer, customScalarAdapters, clientHkdTotal)
        writer.name("clientTwdTotal")
        // Same pairing as above: the tipsRate key goes in with clientTwdTotal.
        Util.invokeAndCallback(clientTwdTotal,intAdapter,writer,customScalarAdapters,"tipsRate")
        doubleAdapter.toJson(writer, customScalarAdapters, tipsRate)
        writer.name("clientUsdServiceFee")
        doubleAdapter.toJson(writer, customScalarAdapters, clientUsdServiceFee)
        writer.name("paymentProvider")
        stringAdapter.toJson(writer, customScalarAdapters, paymentProvider)
        writer.name("paymentLocation")
        stringAdapter.toJson(writer, customScalarAdapters, paymentLocation)
        writer.name("stripeToken")
        stringAdapter.toJson(writer, customScalarAdapters, stripeToken)
        writer.name("paymentOption")
        stringAdapter.toJson(writer, customScalarAdapters, paymentOption)
        writer.name("options")
        val optionsAdapter = EnumAdapters.gatewayOptionsKind
        // The options braces are written here rather than by the adapter, so whatever
        // optionsAdapter emits ends up inside this object.
        writer.beginObject()
        optionsAdapter.toJson(writer, customScalarAdapters, options)
        writer.endObject()
    }

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        if (`object` !is CheckoutTipMutation) {
            return false
        }
        if (appointmentId != `object`.appointmentId) {
            return false
        }
        if (paymentMethod != `object`.paymentMethod) {
            return false
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with Double.hashCode used below.
        if (java.lang.Double.compare(clientUsdTotal, `object`.clientUsdTotal) != 0) {
            return false
        }
        if (java.lang.Double.compare(clientHkdTotal, `object`.clientHkdTotal) != 0) {
            return false
        }
        if (clientTwdTotal != `object`.clientTwdTotal) {
            return false
        }
        if (java.lang.Double.compare(tipsRate, `object`.tipsRate) != 0) {
            return false
        }
        if (java.lang.Double.compare(clientUsdServiceFee, `object`.clientUsdServiceFee) != 0) {
            return false
        }
        if (paymentProvider != `object`.paymentProvider) {
            return false
        }
        if (paymentLocation != `object`.paymentLocation) {
            return false
        }
        if (stripeToken != `object`.stripeToken) {
            return false
        }
        if (paymentOption != `object`.paymentOption) {
            return false
        }
        return if (options != `object`.options) {
            false
        } else true
    }

    /**
     * Folds the fields in the same order as equals, using the multiplier 31; clientTwdTotal is
     * added as its own Int value, which is its hash. Int overflow wraps around.
     */
    override fun hashCode(): Int {
        var result = appointmentId.hashCode()
        result = 31 * result + paymentMethod.hashCode()
        result = 31 * result + clientUsdTotal.hashCode()
        result = 31 * result + clientHkdTotal.hashCode()
        result = 31 * result + clientTwdTotal
        result = 31 * result + tipsRate.hashCode()
        result = 31 * result + clientUsdServiceFee.hashCode()
        result = 31 * result + paymentProvider.hashCode()
        result = 31 * result + paymentLocation.hashCode()
        result = 31 * result + stripeToken.hashCode()
        result = 31 * result + paymentOption.hashCode()
        result = 31 * result + options.hashCode()
        return result
    }

    /**
     * Prints every constructor property in declaration order as name=value pairs.
     */
    override fun toString(): String {
        return StringBuilder("CheckoutTipMutation(")
            .append("appointmentId=")
            .append(appointmentId)
            .append(", paymentMethod=")
            .append(paymentMethod)
            .append(", clientUsdTotal=")
            .append(clientUsdTotal)
            .append(", clientHkdTotal=")
            .append(clientHkdTotal)
            .append(", clientTwdTotal=")
            .append(clientTwdTotal)
            .append(", tipsRate=")
            .append(tipsRate)
            .append(", clientUsdServiceFee=")
            .append(clientUsdServiceFee)
            .append(", paymentProvider=")
            .append(paymentProvider)
            .append(", paymentLocation=")
            .append(paymentLocation)
            .append(", stripeToken=")
            .append(stripeToken)
            .append(", paymentOption=")
            .append(paymentOption)
            .append(", options=")
            .append(options)
            .append(')')
            .toString()
    }

    /** The reply: checkoutTips { checkoutParams }, read by CheckoutParamsSerializer. */
    data class Data(val checkoutTips: CheckoutTips?) : ResultMarker

    companion object {
        /**
         * The checkoutTips key is read with CheckoutParamsSerializer and passed to the Data
         * constructor; Data::checkoutTips reads it back when writing.
         */
        @JvmField
        val MUTATION_TYPE: ObjectAdapter<CheckoutTipMutation.Data> = ObjectAdapter(
            ResultFieldAdapter("checkoutTips", ::Data, Data::checkoutTips, CheckoutParamsSerializer.INSTANCE),
            false
        )
        /**
         * Root field named data, returned by rootField(); its selection set comes from
         * CheckoutTipsSchema and is cast to the list type the builder takes.
         */
        @JvmField
        val DATA_FIELD = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(CheckoutTipsSchema.checkoutTipsVariables as List<CompiledSelection>).build()
    }
}
