/*
 * Fetches an authorization for the controller's client secret, if one is set, and reports the
 * outcome back to the controller. A failure goes to onFailure. Any success, including a null
 * intent, is mapped and delivered as Completed.
 */
package unnamed

import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResponseInternal
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal

class IntentResultCollector(
    private val controller: CollectBankAccountController,
    private val mapper: (StripeIntent?) -> CollectBankAccountResponseInternal
) {
    suspend fun collect() {
        val clientSecret = controller.arguments.clientSecret
        // With no client secret the fetch is skipped and counts as a success with a null intent,
        // so the mapper still runs, receiving null.
        val result = clientSecret?.let {
            controller.repository.fetchAuthorization(
                state = controller.apiState,
                clientSecret = clientSecret
            )
        } ?: Result.success(null)
        if (result.exceptionOrNull() != null) {
            controller.onFailure(result.exceptionOrNull()!!)
        } else {
            val response = mapper(result.getOrNull())
            val completed = CollectBankAccountResultInternal.Completed(response)
            controller.deliverResult(completed)
        }
    }
}
