/*
 * Turns address element details into a checkout shipping address update. handle first converts the
 * entered address into a checkout address state and fails early when no usable country exists.
 * Otherwise it hands the state to the updater as a shipping address, and a successful updated
 * session is wrapped with the original details in a shipping-succeeded result.
 */
package unnamed

import com.stripe.android.checkout.CheckoutElementsController.Address.State
import com.stripe.android.paymentsheet.PaymentSheet.Address
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse

internal class CheckoutShippingAddressHandler internal constructor(
    private val checkoutSessionResponse: CheckoutSessionResponse,
    private val updater: CheckoutAddressUpdater
) : AddressHandler {

    override suspend fun handle(addressDetails: AddressDetails): Result<AddressElementActivityContract.Result> {
        // A null address and a missing or blank country both end here, so no update is attempted
        // without a country.
        val addressState = addressDetails.address?.asCheckoutAddressState()
            ?: return Result.failure(
                IllegalArgumentException("Country is required.")
            )

        // map transforms only a success, so a failure from the updater is returned unchanged.
        return updater.updateAddress(
            checkoutSessionResponse = checkoutSessionResponse,
            addressType = CheckoutSessionResponse.c.SHIPPING,
            elementType = ElementType.ShippingAddressElement,
            address = addressState
        ).map { updatedSession ->
            AddressElementActivityContract.Result.CheckoutShippingSucceeded(
                addressDetails = addressDetails,
                checkoutSessionResponse = updatedSession
            )
        }
    }

    private fun Address.asCheckoutAddressState(): State? {
        // A country made only of whitespace counts as missing and yields null.
        val countryCode = country?.takeUnless { it.isBlank() } ?: return null
        return State(
            line1 = line1,
            line2 = line2,
            city = city,
            state = state,
            postalCode = postalCode,
            country = countryCode,
        )
    }
}
