/*
 * Registers a card as Link payment details through the consumer API and turns the reply into a
 * LinkPaymentDetails.New wrapped in Result2. The card params and CVC are sent with the consumer
 * session secret and publishable key. On success, the first returned detail is paired with new
 * Link-type PaymentMethodCreateParams that reference it. Any failure, from the API or from the
 * conversion, is sent to the analytics tracker and then returned.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration
import com.stripe.android.link.LinkPaymentDetails
import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.model.ConsumerPaymentDetailsCreateParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

internal suspend fun createLinkPaymentDetails(
    repository: ConsumerApiClient,
    id: ApiConfiguration.State,
    clientAttributionMetadata: ClientAttributionMetadata,
    paymentMethodCreateParams: PaymentMethodCreateParams,
    consumerSessionClientSecret: String,
    cardCvc: String
): Result2<LinkPaymentDetails.New> {
    val apiService = repository.apiService
    val paramMap = paymentMethodCreateParams.toParamMap()
    // cardCvc travels alongside the full card param map.
    val data = ConsumerPaymentDetailsCreateParams.Card(paramMap, cardCvc)
    val basePublishableKey = repository.publishableKey.value
    val apiRequestOptions = ApiRequestOptionsMapper.toApiRequestOptions(id)
    val result = apiService.createPaymentDetails(
        consumerSessionClientSecret,
        data,
        basePublishableKey,
        apiRequestOptions
    ).value
    // An API failure passes through unchanged; anything thrown while converting a success, such as
    // first() on an empty list, becomes a failure result.
    val value: Any? = if (ResultChecks.exceptionOrNull(result) == null) {
        // Runs only when the API call succeeded.
        try {
            val result1 = result as ConsumerPaymentDetails
            // Only the first returned detail is used; first() throws on an empty list, and the
            // catch turns that into a failure.
            val item = result1.a.first()
            val item1 = paymentMethodCreateParams.toParamMap()["card"]
            val card = item1 as? Map<*, *>
            // Copies just the CVC from the card params: a card map holding cvc 123 gives {card:
            // {cvc: 123}}, and with no card map the value is null.
            val cvcParams = if (card != null) mapOf(
                "card" to mapOf(
                    "cvc" to card["cvc"]
                )
            ) else null
            // o, p and a are carried over from the input params into the new params.
            val billingDetails = paymentMethodCreateParams.o
            val allowRedisplay = paymentMethodCreateParams.p
            val metadata = paymentMethodCreateParams.a
            val type = PaymentMethod.Type.Link
            val link = PaymentMethodCreateParams.Link(
                item.id,
                consumerSessionClientSecret,
                cvcParams,
                metadata
            )
            val params = PaymentMethodCreateParams(
                type = type,
                link = link,
                billingDetails = billingDetails,
                allowRedisplay = allowRedisplay,
                clientAttributionMetadata = clientAttributionMetadata
            )
            // Keeps both the new Link params and the original card params.
            LinkPaymentDetails.New(
                item,
                params,
                paymentMethodCreateParams
            )
        } catch (throwable: Throwable) {
            ResultChecks.createFailure(throwable)
        }
    } else result
    // A failure is tracked as LINK_CREATE_PAYMENT_DETAILS_FAILURE after being mapped to a
    // StripeException; a success sends no event.
    Result2<LinkPaymentDetails.New>(value).exceptionOrNull()?.also { error ->
        val analyticsTracker = repository.analyticsTracker
        val linkEvent = LinkEvent.LINK_CREATE_PAYMENT_DETAILS_FAILURE
        analyticsTracker.trackEvent(
            linkEvent,
            StripeExceptionMapper.toStripeException(error)
        )
    }
    // The same value is returned for success and failure alike.
    return Result2(value)
}
