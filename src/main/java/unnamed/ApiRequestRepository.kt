/*
 * A PaymentFlowHandler subclass that passes all seven constructor arguments to the parent
 * unchanged. Its three intent-fetching overrides each delegate to requestExecutor cast to
 * PaymentApi. The cast runs on every call, so a requestExecutor of another type throws
 * ClassCastException only when a fetch is made.
 */
package unnamed

import android.content.Context
import com.stripe.android.core.networking.ApiRequest
import kotlin.coroutines.CoroutineContext

class ApiRequestRepository(
    context: Context,
    sender: RequestSender,
    optionsProvider: RequestOptionsProvider,
    analyticsReporter: AnalyticsReporter,
    workContext: CoroutineContext,
    retryPolicy: RetryPolicy,
    logSettings: LogSettings,
) : PaymentFlowHandler(
    context,
    sender,
    optionsProvider,
    analyticsReporter,
    workContext,
    retryPolicy,
    logSettings
) {
    override suspend fun fetchIntentWithRetry(
        options: ApiRequest.Options,
        clientSecret: String,
        expand: String
    ): Result<Any?> {
        // The retry variant takes options first, while the other two calls take clientSecret
        // first.
        return (requestExecutor as PaymentApi).retrieveWithRetry(options, clientSecret, expand)
    }

    override suspend fun fetchSetupIntent(clientSecret: String, options: ApiRequest.Options): Result<Any?> {
        return (requestExecutor as PaymentApi).retrieve(clientSecret, options)
    }

    override suspend fun fetchIntentWithTypes(
        clientSecret: String,
        options: ApiRequest.Options,
        expandFields: List<*>
    ): Result<Any?> {
        // expandFields is passed through as an untyped list.
        return (requestExecutor as PaymentApi).retrieveWithTypes(clientSecret, options, expandFields)
    }
}
