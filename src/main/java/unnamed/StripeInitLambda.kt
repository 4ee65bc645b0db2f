package unnamed

import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.stripe.android.GooglePayJsonFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * StripePaymentHelper's start in the background (kind 26), once the key is Stripe's configuration:
 * asks Google Pay (production) whether this device can pay with it, in the request Stripe builds
 * (Stripe's GooglePayJsonFactory), and hands the answer to the helper's onGooglePayReady, which PaymentMethodManager's
 * Stripe Google Pay listing waits on. Its body stood nowhere: inferred from the helper's readiness
 * flag (initialized), which nothing else sets before a checkout screen builds the Google Pay
 * launcher. The key is the one the helper's client was built with (unread here).
 */
class StripeInitLambda(
    val publishableKey: String,
    val helper: StripePaymentHelper,
    completion: Continuation<*>?,
    val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val options = Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION).build()
        val request = IsReadyToPayRequest.fromJson(GooglePayJsonFactory(helper.context).createIsReadyToPayRequest().toString())
        scope.launch { helper.onGooglePayReady(Wallet.getPaymentsClient(helper.context, options).isReadyToPay(request).await()) }
        return Unit
    }
}
