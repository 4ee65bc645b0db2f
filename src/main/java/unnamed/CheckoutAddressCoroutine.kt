/*
 * Passes the session and the address state to the updater's repository and returns the Result of
 * that call unchanged.
 */
package unnamed

import com.stripe.android.checkout.CheckoutElementsController
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse

suspend fun checkoutAddressCoroutine(
    callUpdateAddress: CheckoutAddressUpdater,
    session: CheckoutSessionResponse,
    value: CheckoutElementsController.Address.State,
): Result<Any?> {
    return callUpdateAddress.repository.f(session.a, value);
}
