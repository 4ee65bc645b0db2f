/*
 * Asks the payment method repository for the customer's saved card, SEPA debit and US bank account
 * methods, passing the customer id, the ephemeral key and the API options.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.state.i

internal class CustomerSessionFetcher(
    private val paymentMethodRepository: i,
    private val customerConfig: PaymentSheet.CustomerConfiguration,
    private val customerAccessType: PaymentSheet.CustomerAccessType,
    private val options: ApiConfiguration.State,
) {

    suspend operator fun invoke(): Result<List<PaymentMethod>> {
        val types = listOf(
            PaymentMethod.Type.Card,
            PaymentMethod.Type.SepaDebit,
            PaymentMethod.Type.USBankAccount,
        )
        // The cast is a precondition: any other access type throws ClassCastException while the
        // arguments are built, so it escapes invoke instead of coming back as a failed Result.
        return paymentMethodRepository.q.getPaymentMethods(
            customerId = customerConfig.a,
            ephemeralKeySecret = (customerAccessType as PaymentSheet.CustomerAccessType.LegacyCustomerEphemeralKey).a,
            types = types,
            silentlyFail = options.V1(),
            options = options
        )
    }
}
