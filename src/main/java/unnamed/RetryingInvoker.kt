package unnamed

import com.stripe.android.core.ApiConfiguration

class RetryingInvoker(
    val delegate: RetryOperation,
    val retryPredicate: RetryPredicate,
    val backoffPolicy: BackoffPolicy,
) : RetryInvoker {

    override suspend fun retryWithBackoff(config: ConnectionConfig<Credentials>) {
        // At most three retries follow the first attempt, so execute runs up to four times.
        var remainingRetries = 3

        // Run once and keep retrying with backoff while the remainingRetries
        // counter is greater than 0 and retryPredicate does not reject the failure.
        while (true) {
            runCatching {
                delegate.execute(config)
            }.onSuccess {
                return
            }.onFailure {
                if (remainingRetries == 0 || !retryPredicate(it)) throw it
                // The delay is keyed by the retries left, so it receives 3, then 2, then 1.
                val backoffDelay = backoffPolicy.delayMillis(remainingRetries)
                delayWithDuration(backoffDelay)
                remainingRetries--
            }
        }
    }

    override fun canHandle(state: ApiConfiguration.State): Boolean {
        return delegate.canHandle(state)
    }
}
