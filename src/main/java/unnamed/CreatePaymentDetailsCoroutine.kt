/*
 * Creates a bank-account payment detail through the consumer API and turns the response into a
 * Result holding its first payment detail. Any failure is reported before the Result is returned.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration
import com.stripe.android.core.exception.StripeException
import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.model.ConsumerPaymentDetailsCreateParams

class CreatePaymentDetailsCoroutine(
    private val repository: ConsumerApiClient,
    private val clientSecret: String,
    private val accountNumber: String,
    private val routingNumber: String,
    private val metadata: ClientAttributionMetadata,
    private val state: ApiConfiguration.State
) {
    suspend operator fun invoke(): Any {
        val result = repository.requests.createPaymentDetails(
            clientSecret,
            ConsumerPaymentDetailsCreateParams.BankAccount(
                accountNumber,
                null,
                routingNumber,
                mapOf(
                    "client_attribution_metadata" to metadata.toParamMap()
                )
            ),
            repository.sourceName.value,
            state.toRequestOptions()
        )

        // isFailure guarantees that exceptionOrNull is non-null here. On success, first() throws
        // NoSuchElementException for an empty list, which runCatching turns into a failure.
        val checkedResult = if (result.isFailure) {
            Result.failure<ConsumerPaymentDetails.PaymentDetails>(result.exceptionOrNull()!!)
        } else {
            runCatching {
                result.getOrThrow().paymentDetails.first()
            }
        }

        val encryptionResult = checkedResult.exceptionOrNull()

        // Request errors and empty responses are both reported as
        // LINK_CREATE_PAYMENT_DETAILS_FAILURE, each wrapped by StripeException.create.
        encryptionResult?.let { error ->
            repository.failureReporter.report(
                ReportedEvent.LINK_CREATE_PAYMENT_DETAILS_FAILURE,
                StripeException.create(error)
            )
        }

        // Returned as Any, so callers must cast it back to Result.
        return checkedResult
    }

}
