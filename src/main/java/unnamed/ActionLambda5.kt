package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * TapPay Google Pay's outcome (kind 27), as [GooglePayPayment] hands it to the token listeners and the
 * activity-result handler, passed on to the payment's callback: a prime checks the cart out on the
 * server through [GooglePayPayment.successCallback] before success is reported; a failure ends the
 * payment with its error; no value (the user cancelled) ends it as cancelled.
 */
class ActionLambda5(
    val owner: LifecycleOwner,
    val callback: PaymentResultCallback,
    val payment: GooglePayPayment,
    kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val value = (p1 as Result2<*>).value
        val error = ResultChecks.exceptionOrNull(value)
        when {
            error != null -> callback(Result.failure(error))
            value == null -> callback(Result.failure(CancellationException("Google Pay cancelled")))
            else -> owner.lifecycleScope.launch {
                val presenter = payment.provider as GooglePayPresenter
                val prime = TappayPrime(
                    tappayPrime = Optional.present(value as String),
                    deviceId = CherriDeviceManager.getInstance(presenter.context).getDeviceId(),
                )
                // The checkout's own Result (a failed checkout) fails the payment too.
                callback(runCatching { (payment.successCallback(prime) as? Result<*>)?.getOrThrow(); Unit })
            }
        }
        return Unit
    }
}
