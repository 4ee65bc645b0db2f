package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.alipay.sdk.app.PayTask
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.StripeIntentResult
import com.stripe.android.model.ConfirmPaymentIntentParams
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Alipay through Stripe: Stripe confirms the payment intent of [clientSecret] and has the Alipay
 * app (Alipay's PayTask) authorize it; the callback gets success only when Stripe reports the
 * intent succeeded.
 */
data class StripeAppAlipayPayment(
    val appConfig: StripePaymentHelper,
    val clientSecret: String?,
) : PaymentLauncher {

    override fun startPayment(context: Context, lifecycle: LifecycleOwner, callback: PaymentResultCallback) {
        // A missing secret reaches the callback as an IllegalArgumentException failure, as in
        // GooglePayPayment.
        if (clientSecret == null) {
            Timber.e("")
            callback.invoke(Result.failure(IllegalArgumentException()))
            return
        }
        val activity = context as Activity
        appConfig.stripe.confirmAlipayPayment(
            ConfirmPaymentIntentParams.createAlipay(clientSecret),
            { data -> PayTask(activity).payV2(data, true) },
            callback = object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) = callback.invoke(
                    when (result.outcome) {
                        StripeIntentResult.Outcome.SUCCEEDED -> Result.success(Unit)
                        StripeIntentResult.Outcome.CANCELED -> Result.failure(CancellationException("Alipay cancelled"))
                        else -> Result.failure(Exception(result.failureMessage))
                    }
                )

                override fun onError(e: Exception) = callback.invoke(Result.failure(e))
            },
        )
    }
}
