/*
 * Confirms a setup intent by calling the repository's request: a null result throws
 * NullPointerException, otherwise ConfirmationStub.trigger runs and the method returns null. The
 * intent, payment method and other constructor arguments are not read.
 */
package unnamed

import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.SetupIntent

final class SetupIntentHandler(
    private val repository: RequestService,
    setupConfig: SetupConfig,
    defaultOptions: DefaultOptions,
    metadata: ClientAttributionMetadata,
) {
    suspend fun confirmSetupIntent(
        setupIntent: SetupIntent,
        paymentMethod: PaymentMethod,
    ): ConfirmationResult? {
        // A missing result is treated as a hard failure.
        if (repository.request() == null) {
            throw NullPointerException()
        }
        ConfirmationStub.trigger()
        return null
    }
}
