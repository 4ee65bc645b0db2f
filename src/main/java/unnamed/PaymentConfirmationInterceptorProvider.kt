/*
 * Chooses how a payment confirmation proceeds, based on the kind of integration metadata. Each
 * deferred-intent mode first obtains its callback through errorReporter.requireCallback and hands
 * it to the matching factory. Intent-first mode builds a ConfirmationRequest directly, and
 * checkout sessions pull their dependencies from the session providers. The remaining modes throw.
 */
package unnamed

import android.content.Context
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata
import com.stripe.android.lpmfoundations.paymentmethod.IntegrationMetadata
import com.stripe.android.model.ClientAttributionMetadata

class PaymentConfirmationInterceptorProvider(
    private val errorReporter: ErrorReporter,
    private val dependencies: SetupConfig,
    private val intentCallbacks: IntentCallbacks,
    private val intentConfirmationHandler: IntentConfirmationHandlerFactory,
    private val prepareHandler: PrepareHandler,
    private val sessionRepositoryFactory: SessionProvider,
) : PaymentConfirmationInterceptor {
    /**
     * Returns the next step for the given integration or throws for unsupported ones;
     * isResolvingFromPolling is passed through to every callback lookup.
     */
    override suspend operator fun invoke(
        integrationMetadata: IntegrationMetadata,
        customerMetadata: CustomerMetadata,
        attributionMetadata: ClientAttributionMetadata?,
        isResolvingFromPolling: Boolean
    ): PaymentConfirmationInterceptor.NextStep? {
        // The when is the return expression, so each IntegrationMetadata case must map to a step
        // or throw.
        return when (integrationMetadata) {
            is IntegrationMetadata.CustomerSheet -> {
                // error() throws IllegalStateException, so CustomerSheet never yields a step here.
                error("CustomerSheet not supported by default confirmation interceptor!")
            }
            IntegrationMetadata.CryptoOnramp,
            IntegrationMetadata.StandaloneLink -> {
                error("No intent confirmation interceptor for CryptoOnramp or StandaloneLink.")
            }
            is IntegrationMetadata.DeferredIntent.WithConfirmationToken -> {
                // requireCallback receives the lookup lambda together with an error code, error
                // type, log message and analytics value chosen for this mode.
                val callback = errorReporter.requireCallback(
                    ErrorCode.FOUND_CREATE_INTENT_WITH_CONFIRMATION_TOKEN_CALLBACK_WHILE_POLLING,
                    errorType = ErrorType.CREATE_INTENT_CALLBACK_NULL,
                    logMessage = "${QuickCallback::class.java.simpleName} must be implemented when using IntentConfiguration!",
                    analyticsValue = "deferredIntentCallbackNotFound",
                    isResolvingFromPolling = isResolvingFromPolling
                ) {
                    errorReporter.findCreateIntentWithConfirmationTokenCallback()
                }

                // Unlike the payment-method branch, this one goes through the intent confirmation
                // handler factory rather than intentCallbacks.
                intentConfirmationHandler.create(integrationMetadata.a, callback)
            }
            is IntegrationMetadata.DeferredIntent.WithPaymentMethod -> {
                val callback = errorReporter.requireCallback(
                    ErrorCode.FOUND_CREATE_INTENT_CALLBACK_WHILE_POLLING,
                    errorType = ErrorType.CREATE_INTENT_CALLBACK_NULL,
                    logMessage = "${PaymentCallback::class.java.simpleName} must be implemented when using IntentConfiguration!",
                    analyticsValue = "deferredIntentCallbackNotFound",
                    isResolvingFromPolling = isResolvingFromPolling
                ) {
                    errorReporter.findCreateIntentCallback()
                }

                intentCallbacks.create(integrationMetadata.a, callback)
            }
            is IntegrationMetadata.DeferredIntent.WithSharedPaymentToken -> {
                // The three deferred branches share the same analytics value and differ in error
                // code, log text and lookup; this one also uses its own error type.
                val callback = errorReporter.requireCallback(
                    ErrorCode.FOUND_PREPARE_PAYMENT_METHOD_HANDLER_WHILE_POLLING,
                    errorType = ErrorType.PREPARE_PAYMENT_METHOD_HANDLER_NULL,
                    logMessage = "${PrepareCallback::class.java.simpleName} must be implemented when using IntentConfiguration!",
                    analyticsValue = "deferredIntentCallbackNotFound",
                    isResolvingFromPolling = isResolvingFromPolling
                ) {
                    errorReporter.findPreparePaymentMethodHandler()
                }

                prepareHandler.create(integrationMetadata.a, callback)
            }
            is IntegrationMetadata.IntentFirst -> {
                // No callback is needed here: the intent, the attribution metadata and a value
                // from the options provider form the request.
                ConfirmationRequest(
                    integrationMetadata.a,
                    attributionMetadata,
                    dependencies.component.optionsProvider.get(),
                )
            }
            is IntegrationMetadata.CheckoutSession -> {
                // Precondition: the attribution metadata must be of the CheckoutSession kind; a
                // null or any other kind makes this cast throw ClassCastException.
                val clientAttributionMetadata = attributionMetadata as ClientAttributionMetadata.CheckoutSession
                // Likewise, sessionRepositoryFactory must be a DefaultSessionProvider for this
                // branch.
                val sessionRepository = (sessionRepositoryFactory as DefaultSessionProvider).providers
                // The context, helper and cart-error values are read from their providers on each
                // invocation.
                val context: Context = sessionRepository.contextProvider.get()
                val helper = sessionRepository.helperProvider.get()
                val changeCartError = sessionRepository.changeCartErrorProvider.get()
                // These six values are passed on, and the call's result is returned as the step.
                com.stripe.android.paymentelement.confirmation.intent.a(
                    integrationMetadata,
                    customerMetadata,
                    clientAttributionMetadata,
                    context,
                    helper,
                    changeCartError,
                )
            }
        }
    }
}
