/*
 * Fetches a payment or setup intent through the suspend API and returns the outcome as a Result.
 * Both methods follow the same path. They destructure an intent id and a state value from a
 * client-secret object built from intentConfigId, then turn the configuration state into request
 * options. Last, they request the intent with the payment method expanded, also passing
 * clientSecret.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent

internal class IntentRepository(private val api: SuspendDelegate) {

    suspend fun fetchPaymentIntent(
        state: ApiConfiguration.State,
        clientSecret: String,
        intentConfigId: String
    ): Result<PaymentIntent> {
        // getOrThrow inside runCatching turns a failed API Result, and any exception from the two
        // steps before it, into the failure that is returned.
        return runCatching {
            val (intentId, stripeState) = PaymentIntentClientSecret(intentConfigId)
            val options = RequestOptionsFactory.toApiRequestOptions(state)
            api.retrievePaymentIntent(
                intentId,
                stripeState,
                clientSecret,
                options,
                EXPAND_FIELDS
            ).getOrThrow()
        }
    }

    suspend fun fetchSetupIntent(
        state: ApiConfiguration.State,
        clientSecret: String,
        intentConfigId: String
    ): Result<SetupIntent> {
        return runCatching {
            val (intentId, stripeState) = SetupIntentClientSecret(intentConfigId)
            val options = RequestOptionsFactory.toApiRequestOptions(state)
            api.retrieveSetupIntent(
                intentId,
                stripeState,
                clientSecret,
                options,
                EXPAND_FIELDS
            ).getOrThrow()
        }
    }

    companion object {
        /**
         * Uses Stripe's expand parameter so the intent comes back with its full payment method
         * object instead of just its id.
         */
        val EXPAND_FIELDS = listOf("payment_method")
    }
}
