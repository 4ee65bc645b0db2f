/*
 * Builds a new EmbeddedPaymentHandler on every get call from injected dependencies. Provider-style
 * fields are resolved by calling get, and ArgHolder fields by reading their value. The two
 * LazyProvider fields are passed through unresolved, so the handler decides when to resolve them.
 * The IO dispatcher comes directly from Dispatchers.IO instead of from a field. Whether repeated
 * calls share collaborators depends on what each provider returns.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode;

import kotlin.coroutines.CoroutineContext;

public final class PaymentSheetFactory implements Provider3 {
    public final PaymentSelectionCallback analyticsLoggerProvider;
    /**
     * Resolved with get on each call, like the PaymentSelectionCallback fields.
     */
    public final CachedProvider stateHolderProvider;
    public final PaymentSelectionCallback previousSelectionsStoreProvider;
    public final PaymentSelectionCallback customerStateSourceProvider;
    /**
     * Passed to the handler as is and never resolved here.
     */
    public final LazyProvider lazyProvider;
    /**
     * ArgHolder fields carry a fixed value that is read directly and cast to the expected type on
     * each call.
     */
    public final ArgHolder paymentMethodMetadataHolder;
    public final PaymentSelectionCallback coroutineContextProvider;
    public final ArgHolder coroutineScopeHolder;
    /**
     * Like lazyProvider, handed over without being resolved.
     */
    public final LazyProvider scopeLazyProvider;
    public final ArgHolder embeddedLaunchModeHolder;
    public final PaymentSelectionCallback paymentSelectionSourceProvider;

    public PaymentSheetFactory(PaymentSelectionCallback analyticsLoggerProvider, CachedProvider stateHolderProvider, PaymentSelectionCallback previousSelectionsStoreProvider, PaymentSelectionCallback customerStateSourceProvider, LazyProvider lazyProvider, ArgHolder paymentMethodMetadataHolder, PaymentSelectionCallback coroutineContextProvider, ArgHolder coroutineScopeHolder, LazyProvider scopeLazyProvider, ArgHolder embeddedLaunchModeHolder, PaymentSelectionCallback paymentSelectionSourceProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.previousSelectionsStoreProvider = previousSelectionsStoreProvider;
        this.customerStateSourceProvider = customerStateSourceProvider;
        this.lazyProvider = lazyProvider;
        this.paymentMethodMetadataHolder = paymentMethodMetadataHolder;
        this.coroutineContextProvider = coroutineContextProvider;
        this.coroutineScopeHolder = coroutineScopeHolder;
        this.scopeLazyProvider = scopeLazyProvider;
        this.embeddedLaunchModeHolder = embeddedLaunchModeHolder;
        this.paymentSelectionSourceProvider = paymentSelectionSourceProvider;
    }

    @Override
    public final Object get() {
        // Each provider is resolved in field order before the handler is built; a failing provider
        // stops construction, and no handler is returned.
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.analyticsLoggerProvider.get();
        SessionStateHolder sessionStateHolder = (SessionStateHolder) this.stateHolderProvider.get();
        PreviousSelectionsStore previousSelectionsStore = (PreviousSelectionsStore) this.previousSelectionsStoreProvider.get();
        CustomerStateSource customerStateSource = (CustomerStateSource) this.customerStateSourceProvider.get();
        PaymentMethodMetadata paymentMethodMetadata = (PaymentMethodMetadata) this.paymentMethodMetadataHolder.value;
        DispatcherHolder dispatcherHolder = DispatchersProvider.HOLDER;
        // The IO dispatcher is looked up on every call and checked by checkNotNullProvision before
        // use.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        NotificationHelper.checkNotNullProvision(ioDispatcher);
        CoroutineContext coroutineContext = (CoroutineContext) this.coroutineContextProvider.get();
        CoroutineScope coroutineScope3 = (CoroutineScope) this.coroutineScopeHolder.value;
        EmbeddedLaunchMode embeddedLaunchMode = (EmbeddedLaunchMode) this.embeddedLaunchModeHolder.value;
        PaymentSelectionSource paymentSelectionSource = (PaymentSelectionSource) this.paymentSelectionSourceProvider.get();
        // Argument order must match the handler's constructor exactly, with ioDispatcher between
        // the metadata and the coroutine context.
        return new EmbeddedPaymentHandler(analyticsLogger, sessionStateHolder, previousSelectionsStore, customerStateSource, this.lazyProvider, paymentMethodMetadata, ioDispatcher, coroutineContext, coroutineScope3, this.scopeLazyProvider, embeddedLaunchMode, paymentSelectionSource);
    }
}
