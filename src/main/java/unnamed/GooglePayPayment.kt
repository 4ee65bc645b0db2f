/*
 * Starts a payment through either a Stripe helper or a Google Pay presenter, and reports bad input
 * or launch errors to the callback as a failed Result. The Stripe path needs a client secret and
 * presents the Google Pay launcher for that payment intent. The presenter path needs a TWD total,
 * builds and validates a TransactionInfo from it, and hands the resulting PaymentDataRequest task
 * to PaymentTaskResolver with the client's activity. Only after that hand-off are the lifecycle
 * observer, change listener and screen state set on the presenter, all sharing one onResult
 * handler.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.TransactionInfo

import tech.cherri.tpdirect.exception.TPDGooglePayException
import timber.log.Timber

data class GooglePayPayment(
    val provider: PaymentProvider,
    val clientSecret: String? = null,
    val clientTwdTotal: Int? = null,
    // Run with TapPay's prime once Google Pay has paid through TapPay (PaymentMethodManager
    // checks the cart out with it); by default nothing runs.
    val successCallback: suspend (TappayPrime) -> Any? = { },
) : PaymentLauncher {

    override fun startPayment(
        context: Context,
        owner: androidx.lifecycle.LifecycleOwner,
        callback: PaymentResultCallback,
    ) {
        when (provider) {
            is StripePaymentHelper -> {
                // Without a secret nothing is presented, and the callback receives a failure
                // holding an IllegalArgumentException.
                if (clientSecret == null) {
                    Timber.e("")
                    val result = Result.failure<Unit>(IllegalArgumentException())
                    callback.invoke(result)
                    return
                }
                with(receiver = provider) {
                    googlePayLauncher?.presentForPaymentIntent(clientSecret)
                    // Sets the helper's result handler to a MultiCaseLambda built around the
                    // helper and this callback.
                    onResult = MultiCaseLambda(
                        this, callback, 27
                    )
                }
            }

            is GooglePayPresenter -> {
                // Same guard as the Stripe path: a null total fails the callback before any
                // request is built.
                if (clientTwdTotal == null) {
                    Timber.e("")
                    val result = Result.failure<Unit>(IllegalArgumentException())
                    callback.invoke(result)
                    return
                }
                with(receiver = provider) {
                    // One handler, built from the owner, callback and this payment, is shared by
                    // the observer, listener and screen state below.
                    val onResult = ActionLambda5(
                        owner, callback, this@GooglePayPayment, 27
                    )
                    val transaction = TransactionInfo()
                    transaction.a = 3
                    // The total is sent as its decimal string, so 350 becomes "350", in currency
                    // TWD.
                    transaction.b = clientTwdTotal.toString()
                    transaction.c = "TWD"
                    RequireUtils.checkNotEmptyWithMessage(
                        transaction.c, "currencyCode must be set!"
                    )
                    // Status 2 requires the price string, 1 and 3 pass here, and any other status
                    // goes to ThrowHelper2 and returns.
                    when (transaction.a) {
                        3 -> {}

                        2 -> {
                            RequireUtils.checkNotEmptyWithMessage(
                                transaction.b,
                                "An estimated total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_ESTIMATED!"
                            )
                        }

                        1 -> {}
                        else -> {
                            ThrowHelper2.throwIllegalArgument("totalPriceStatus must be set to one of WalletConstants.TotalPriceStatus!")
                            return
                        }
                    }
                    // Status 3 is the one set above, so a final price string must be present.
                    if (transaction.a == 3) {
                        RequireUtils.checkNotEmptyWithMessage(
                            transaction.b,
                            "An final total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_FINAL!"
                        )
                    }
                    val googlePay = client
                    // Errors from building or launching the request reach the callback as a failure,
                    // and the observers below are then not set up.
                    try {
                        val googlePayRequest: PaymentDataRequest =
                            googlePay.buildPaymentDataRequest(transaction)
                        // Hand the payment data task to the host activity for resolution
                        PaymentTaskResolver.resolve(
                            (googlePay.paymentsClient as PaymentsClient).loadPaymentData(googlePayRequest),
                            googlePay.activity as FragmentActivity
                        )
                    } catch (e: TPDGooglePayException) {
                        // TapPay's exception is logged under TPDGooglePay before failing the
                        // callback; other exceptions fail it without logging.
                        Log.e("TPDGooglePay", e.message)
                        callback.invoke(Result.failure<Unit>(e))
                        return
                    } catch (e: Exception) {
                        callback.invoke(Result.failure<Unit>(e))
                        return
                    }
                    val newLifecycleObserver = CallbackDispatcher2(5, onResult)
                    val paymentChangeListener = MultiCallbackAdapter(
                        this, onResult, 9
                    )
                    state = ScreenComposable(
                        this,
                        newLifecycleObserver,
                        paymentChangeListener,
                        onResult,
                        12
                    )
                }
            }
        }
    }
}
