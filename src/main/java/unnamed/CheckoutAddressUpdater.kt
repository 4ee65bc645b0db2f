/*
 * Applies a billing or shipping address change to a checkout session response. When the response
 * asks for tax updates on this address type, the change is passed to the repository's d method
 * with an AddressUpdateBlock and its result is returned. Otherwise no request is made: a succeeded
 * event is reported through the repository's fireEvent and the original response comes back
 * unchanged. Both paths carry the same analytics properties.
 */
package unnamed

import com.stripe.android.checkout.CheckoutElementsController
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse

/**
 * Responsible for updating [CheckoutSessionResponse] when the billing or shipping address
 * changes.
 */
class CheckoutAddressUpdater(
    val repository: com.stripe.android.paymentsheet.repositories.b
) {

    suspend fun updateAddress(
        originalResponse: CheckoutSessionResponse,
        addressType: CheckoutSessionResponse.c,
        invocationSource: ElementType,
        state: CheckoutElementsController.Address.State
    ): Result<CheckoutSessionResponse> {
        // True only when s is set and t equals this address type; for example, t SHIPPING with a
        // BILLING change gives false and skips the request.
        val didRequestTaxUpdate =
            originalResponse.s && originalResponse.t == addressType

        // Both branches send these properties, so every event records whether a tax update was
        // requested.
        val analyticsProps = mapOf(
            "invocation_source" to invocationSource.getCode(),
            "did_request_tax_update" to didRequestTaxUpdate
        )

        return if (didRequestTaxUpdate) {
            when (addressType) {
                CheckoutSessionResponse.c.SHIPPING -> {
                    repository.d(
                        CheckoutOperation.UpdateShippingAddress,
                        originalResponse,
                        analyticsProps,
                        AddressUpdateBlock(this, originalResponse, state, null)
                    )
                }

                CheckoutSessionResponse.c.BILLING -> {
                    repository.d(
                        CheckoutOperation.UpdateBillingAddress,
                        originalResponse,
                        analyticsProps,
                        AddressUpdateBlock(this, originalResponse, state, null)
                    )
                }
            }
        } else {
            // Maps the address type to the operation named in the reported event.
            val event = when (addressType) {
                CheckoutSessionResponse.c.SHIPPING -> CheckoutOperation.UpdateShippingAddress
                CheckoutSessionResponse.c.BILLING -> CheckoutOperation.UpdateBillingAddress
            }

            CheckoutEventReporter(event, analyticsProps, repository::fireEvent).report(
                EventOutcome.Succeeded,
                originalResponse,
                null
            )
            // Nothing was sent on this path, so the caller receives the unchanged response as a
            // success.
            Result.success(originalResponse)
        }
    }
}
