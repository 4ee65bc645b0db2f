package unnamed

import com.evsavan.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.content.Context
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import timber.log.Timber

class StripePaymentHelper(
    val context: Context,
    val paymentRepository: Repository2,
    val analyticsReporter: AnalyticsManager,
) : PaymentProvider {
    var googlePayLauncher: com.stripe.android.googlepaylauncher.GooglePayLauncher? = null
    var initialized = false
    var pendingTask: ApplyTask? = null
    var onResult: Function1<*, *> = ResultCallbackLambda(28.toByte())
    val stateHolder: ActionFunction4 = ActionFunction4(9.toByte())

    /** Set by PaymentMethodManager, which rebuilds its payment methods when this helper's state changes. */
    var rebuildCallback: (() -> Unit)? = null

    /**
     * Volatile so the value assigned in init is visible to other threads.
     */
    @Volatile
    lateinit var stripe: Stripe

    /**
     * The key is resolved from the in-memory PaymentConfiguration, then from the key stored in
     * prefs. If either step throws, the bundled resource key is used instead.
     */
    init {
        val keyResult = runCatching {
            PaymentConfiguration.getInstance(context).publishableKey
        }
        val publishableKey: String
        if (keyResult.exceptionOrNull() != null) {
            // Fall back to the bundled key and persist it as the current configuration
            val fallbackKey = context.getString(R.string.stripe_payment_helper_fallback_key)
            // The fallback becomes the current configuration and is saved with the account id
            // cleared (PaymentConfiguration.init saves it), so a later start reads it from prefs.
            PaymentConfiguration.init(context, fallbackKey)
            publishableKey = fallbackKey
        } else {
            publishableKey = keyResult.getOrThrow()
        }
        // stripe is set before the init coroutine is launched with this, so that coroutine sees an
        // initialized client.
        stripe = Stripe(context, publishableKey)
        CoroutineLauncher.launch(
            CoroutineScope(Dispatchers.IO),
            null,
            null,
            StripeInitLambda(publishableKey, this, null, 26.toByte()),
            3,
        )
    }

    // The created payment method, or the failure, reaches onResult as a Result.
    fun createPaymentMethod(params: PaymentMethodCreateParams, onResult: Function1<*, *>) {
        val client = stripe
        @Suppress("UNCHECKED_CAST")
        val deliver = onResult as (Result<PaymentMethod>) -> Unit
        client.createPaymentMethod(params, callback = object : ApiResultCallback<PaymentMethod> {
            override fun onSuccess(result: PaymentMethod) = deliver(Result.success(result))

            override fun onError(e: Exception) = deliver(Result.failure(e))
        })
    }

    /**
     * Whether Google Pay can pay here (StripeInitLambda's check, or the Google Pay launcher's
     * ready callback, GooglePayReadyFunctionAdapter); the payment methods are rebuilt with it.
     */
    fun onGooglePayReady(ready: Boolean) {
        initialized = ready
        rebuildCallback?.invoke()
    }

    fun reportGooglePayFailure(params: Map<String, String>) {
        // Entries in params override the default event_label and type on a key clash.
        val analyticsParams = mapOf("event_label" to "google_pay_failed", "type" to "Stripe") + params
        analyticsParams.toString()
        Timber.d("")
        val reporter = analyticsReporter
        analyticsParams.toString()
        Timber.d("")
        reporter.logEvent(analyticsParams, "execute_google_pay", false)
    }
}
