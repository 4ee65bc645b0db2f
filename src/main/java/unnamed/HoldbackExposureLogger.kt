/*
 * Makes one call to loader.logGlobalHoldbackExposure with the stored session, loader state and
 * payment methods; a thrown exception is caught and logged through loader.logger instead of
 * reaching the caller.
 */
package unnamed

import com.stripe.android.model.ElementsSession
import com.stripe.android.paymentsheet.state.PaymentElementLoader

class HoldbackExposureLogger(
    val loader: SessionLoader,
    val session: ElementsSession,
    val loaderState: PaymentElementLoader.State,
    val paymentMethods: List<Any?>,
) {
    suspend fun run() {
        kotlin.runCatching {
            loader.logGlobalHoldbackExposure(
                session,
                loaderState,
                paymentMethods
            )
        }.onFailure { cause: Throwable -> loader.logger.error("Failed to log Global holdback exposure", cause) }
    }
}
