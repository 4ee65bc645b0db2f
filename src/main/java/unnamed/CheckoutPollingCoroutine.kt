package unnamed

import com.stripe.android.core.networking.ApiRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// Retrieves the intent once, then keeps retrieving it at most once per second while the poller asks for it.
suspend fun CheckoutPollingCoroutine(
    poller: IntentStatusPoller,
    startTime: Ref.LongRef,
    clientSecret: String,
    requestOptions: ApiRequest.Options,
    paymentIntent: Ref.ObjectRef<Result<Any?>>,
    exception: Ref.ObjectRef<Exception?>
) {
    // The first retrieval happens straight away, with no delay.
    paymentIntent.element = poller.retrieveIntent(clientSecret, requestOptions, exception)
    while (poller.shouldKeepPolling(paymentIntent.element)) {
        // Waits out the rest of one second since startTime. If the last retrieval took 300 ms,
        // this waits 700 ms. Past 1000 ms the delay is not positive and returns at once.
        delay(1000L - (System.currentTimeMillis() - startTime.element))
        // The clock is reset before retrieving, so the next wait counts this retrieval's time.
        startTime.element = System.currentTimeMillis()
        paymentIntent.element = poller.retrieveIntent(clientSecret, requestOptions, exception)
    }
}
