/*
 * Describes the checkout GraphQL mutation. An instance carries the variables, and document() gives
 * the operation text. serializeVariables writes those variables to JSON, and the shared adapter
 * turns a response back into Data. Three variables are required strings; the rest are Optional, so
 * a caller can leave a variable out of the request, send it as null, or send a value. The response
 * holds one field, checkout.checkoutParams, whose JSON object is kept as string text. Callers read
 * it by parsing CheckoutParams.data. The names and types in the document text must stay in step
 * with the keys that serializeVariables writes.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledSelection
import org.json.JSONObject
import unnamed.Adapters.fourWrapper
import unnamed.Adapters.kindSix
import unnamed.Adapters.sixWrapper
import unnamed.Adapters.twoWrapper
import unnamed.Adapters.wrapFlow

data class CheckoutMutation(
        val paymentMethodProvider: String,
        val paymentMethodId: String,
        val location: String,
        val clientTwdTotal: Optional<Int?>,
        val clientHkdTotal: Optional<Double?>,
        val clientUsdTotal: Optional<Double?>,
        val specialOfferType: Optional<String?>,
        val specialOfferId: Optional<Int?>,
        val atBonusFee: Optional<Double?>,
        val stripeToken: Optional<String?>,
        val emailForSendingInvoice: Optional<String?>,
        val taxIdNumber: Optional<String?>,
        val options: Optional<CheckoutOptionsInput?>,
        val moneyExchange: Optional<CheckoutMoneyExchangeInput?>
) : ViewStateMarker<CheckoutMutation.Data> {
  override fun name(): String = "checkout"

  /**
   * Every key that serializeVariables writes must be declared here under the same name. The HKD
   * total, USD total and bonus fee are declared Float to match their Double properties, while the
   * TWD total and the special offer id are Int.
   */
  override fun document(): String = "mutation checkout(\$paymentMethodProvider: String!, \$paymentMethodId: String!, \$location: String!, \$clientTwdTotal: Int, \$clientHkdTotal: Float, \$clientUsdTotal: Float, \$specialOfferType: String, \$specialOfferId: Int, \$atBonusFee: Float, \$stripeToken: String, \$emailForSendingInvoice: String, \$taxIdNumber: String, \$options: CheckoutOptionsInput, \$moneyExchange: CheckoutMoneyExchangeInput) { checkout(paymentMethodProvider: \$paymentMethodProvider, paymentMethodId: \$paymentMethodId, location: \$location, clientTwdTotal: \$clientTwdTotal, clientHkdTotal: \$clientHkdTotal, clientUsdTotal: \$clientUsdTotal, specialOfferType: \$specialOfferType, specialOfferId: \$specialOfferId, atBonusFee: \$atBonusFee, stripeToken: \$stripeToken, emailForSendingInvoice: \$emailForSendingInvoice, taxIdNumber: \$taxIdNumber, options: \$options, moneyExchange: \$moneyExchange) { checkoutParams } }"

  /**
   * Both this method and rootField return the companion's single instances, so every mutation
   * object shares the same adapter and root field.
   */
  override fun adapter(): ObjectAdapter<Data> = adapter

  override fun rootField(): CompiledField = responseType

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The required variables are always written. Optional ones below are written only when wrapped
    // as Optional.Present, and otherwise the key is left out entirely.
    writer.name("paymentMethodProvider")
    kindSix.toJson(writer, customScalarAdapters, paymentMethodProvider)
    writer.name("paymentMethodId")
    kindSix.toJson(writer, customScalarAdapters, paymentMethodId)
    writer.name("location")
    kindSix.toJson(writer, customScalarAdapters, location)
    // Each optional branch writes the key first and only then its value, so the JSON writer always
    // has a name before the value it belongs to.
    if (clientTwdTotal is Optional.Present<*>) {
      writer.name("clientTwdTotal")
      wrapFlow(fourWrapper).toJson(writer, customScalarAdapters, clientTwdTotal as Optional.Present<Int?>)
    }
    if (clientHkdTotal is Optional.Present<*>) {
      writer.name("clientHkdTotal")
      wrapFlow(twoWrapper).toJson(writer, customScalarAdapters, clientHkdTotal as Optional.Present<Double?>)
    }
    if (clientUsdTotal is Optional.Present<*>) {
      writer.name("clientUsdTotal")
      wrapFlow(twoWrapper).toJson(writer, customScalarAdapters, clientUsdTotal as Optional.Present<Double?>)
    }
    if (specialOfferType is Optional.Present<*>) {
      writer.name("specialOfferType")
      wrapFlow(sixWrapper).toJson(writer, customScalarAdapters, specialOfferType as Optional.Present<String?>)
    }
    if (specialOfferId is Optional.Present<*>) {
      writer.name("specialOfferId")
      wrapFlow(fourWrapper).toJson(writer, customScalarAdapters, specialOfferId as Optional.Present<Int?>)
    }
    if (atBonusFee is Optional.Present<*>) {
      writer.name("atBonusFee")
      wrapFlow(twoWrapper).toJson(writer, customScalarAdapters, atBonusFee as Optional.Present<Double?>)
    }
    if (stripeToken is Optional.Present<*>) {
      writer.name("stripeToken")
      wrapFlow(sixWrapper).toJson(writer, customScalarAdapters, stripeToken as Optional.Present<String?>)
    }
    if (emailForSendingInvoice is Optional.Present<*>) {
      writer.name("emailForSendingInvoice")
      wrapFlow(sixWrapper).toJson(writer, customScalarAdapters, emailForSendingInvoice as Optional.Present<String?>)
    }
    if (taxIdNumber is Optional.Present<*>) {
      writer.name("taxIdNumber")
      wrapFlow(sixWrapper).toJson(writer, customScalarAdapters, taxIdNumber as Optional.Present<String?>)
    }
    if (options is Optional.Present<*>) {
      writer.name("options")
      // Unlike the scalar variables, the input objects are handled by hand. Present(null) writes
      // an explicit JSON null under the key, and a non-null value goes through an ObjectAdapter
      // created anew on each call. So Absent leaves options out of the request, while
      // Present(null) sends options as null.
      val optionsAdapter = ObjectAdapter(EnumAdapters.gatewayOptionsKind, false)
      val optionsValue = options.value
      if (optionsValue == null) {
        writer.nullValue()
      } else {
        optionsAdapter.toJson(writer, customScalarAdapters, optionsValue)
      }
    }
    if (moneyExchange is Optional.Present<*>) {
      writer.name("moneyExchange")
      // Same handling as options: null is written as an explicit JSON null, otherwise a fresh
      // adapter writes the object.
      val moneyExchangeAdapter = ObjectAdapter(EnumAdapters.currencyOptionsKind, false)
      val moneyExchangeValue = moneyExchange.value
      if (moneyExchangeValue == null) {
        writer.nullValue()
      } else {
        moneyExchangeAdapter.toJson(writer, customScalarAdapters, moneyExchangeValue)
      }
    }
  }

  /**
   * checkout is non-null here, and checkoutSchema builds Data with a non-null assertion, so a
   * response whose checkout is null fails while it is being read.
   */
  data class Data(
    val checkout: Checkout
  ) : Mutation.Data

  data class Checkout(
    val checkoutParams: CheckoutParams
  ) {
    /**
     * data holds the checkoutParams JSON object as text: it comes from JSONObject.toString when
     * reading, and is parsed back with JSONObject when the data is written out again.
     */
    data class CheckoutParams(
      val `data`: String
    )
  }

  companion object Companions {
    val adapter: ObjectAdapter<Data> = ObjectAdapter<Data>(checkoutSchema, false)

    /**
     * The root is a field named data of the mutation operation type, and its selection list comes
     * from CheckoutSchemas, cast to CompiledSelection.
     */
    val responseType: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(CheckoutSchemas.checkoutSchema as List<CompiledSelection>).build()
  }
}

/** The mutation's data, checkout { checkoutParams }: the params are a JSON scalar, kept as their text. */
private val checkoutSchema: Adapter<CheckoutMutation.Data> = ResultFieldAdapter(
  "checkout",
  { CheckoutMutation.Data(it!!) },
  CheckoutMutation.Data::checkout,
  ResultFieldAdapter<CheckoutMutation.Checkout, JSONObject>(
    "checkoutParams",
    { CheckoutMutation.Checkout(CheckoutMutation.Checkout.CheckoutParams(it!!.toString())) },
    { JSONObject(it.checkoutParams.data) },
    GraphqlClients.jsonAdapter,
    isObject = false,
  ),
)
