/*
 * Backs a chat payment screen by merging an authorization state and a payment state into one UI
 * state flow, and forwards result callbacks and the bindable delegate to a result provider. The
 * constructor casts its contract and owner arguments to BacsPaymentState and PaymentPresenter,
 * builds the combined flow, and attaches both of them and the result sink to the view-model scope.
 * onCleared writes a debug log line and then clears both state holders.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class ChatPaymentViewModel extends BaseViewModel2 implements UiStateOwner, AuthorizationStateOwner, ResultCallbackHost, DelegateOwner {
    @Override
    public final void setOnResult(Function0 function0) {
        this.delegateProvider.setOnResult(function0);
    }

    public static final PaymentComponentFactory3 Companion = new PaymentComponentFactory3(null, null, 7, (byte) 0);
    /**
     * Fixed one-element list holding the payment method code directdebit_GB.
     */
    public static final List supportedMethods = CollectionsKt.listOf("directdebit_GB");

    public final ChatroomBaseContract stateHolder;
    public final PaymentStateOwner ownerHolder;
    public final ResultProvider delegateProvider;
    public final ResultSink registry;
    public final CombinedUiState stateFlow;

    /**
     * Both casts below throw ClassCastException if any other implementation of these interfaces is
     * passed.
     */
    public ChatPaymentViewModel(@NotNull ChatroomBaseContract toShowBacsPaymentAuthorizationState, @NotNull PaymentStateOwner paymentStateHolder, @NotNull ResultProvider resultDelegateProvider, @NotNull ResultSink resultRegistry) {
        this.stateHolder = toShowBacsPaymentAuthorizationState;
        this.ownerHolder = paymentStateHolder;
        this.delegateProvider = resultDelegateProvider;
        this.registry = resultRegistry;
        ErrorInfo2 scope = ViewModelKt.getViewModelScope(this);
        BacsPaymentState bacsState = (BacsPaymentState) toShowBacsPaymentAuthorizationState;
        ObservableState authorizationState = bacsState.authorizationState;
        PaymentPresenter presenter = (PaymentPresenter) paymentStateHolder;
        // Merges the authorization state with the presenter's payment state in the view-model
        // scope; getUiState returns this same instance every time.
        this.stateFlow = IconPainters.combineIn(scope, authorizationState, presenter.paymentState);
        // Every collaborator is attached to the view-model scope, and this happens only after
        // stateFlow has been assigned.
        bacsState.attach(ViewModelKt.getViewModelScope(this));
        presenter.attach(ViewModelKt.getViewModelScope(this));
        resultRegistry.attach(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final Flow getUiState() {
        return stateFlow;
    }

    @Override
    public final boolean isShowingAuthorization() {
        return ((BacsPaymentState) stateHolder).isShowingAuthorization();
    }

    @Override
    public final BindableDelegate getDelegate() {
        // Asks the provider on each call rather than caching a delegate here.
        return delegateProvider.provideDelegate();
    }

    @Override
    public final void onCleared() {
        // The base class is cleared first, then the log line is written, then the state holders
        // are cleared.
        super.onCleared();
        LogLevel2 level = LogLevel2.DEBUG;
        LogConfig config = LogConfig.DEFAULT;
        config.getClass();
        // The tag and message are built only when the current writer accepts DEBUG.
        if (LogWriter.current.isEnabled(level)) {
            String name = ChatPaymentViewModel.class.getName();
            String serviceName = StringsKt.substringBefore(name, '$', name);
            // For unnamed.ChatPaymentViewModel, there is no '$' so the name is unchanged, and the
            // text after the last '.' is ChatPaymentViewModel.
            String serviceTag = StringsKt.substringAfterLast(serviceName, '.', serviceName);
            // With no Kt suffix to remove, the tag becomes CO.ChatPaymentViewModel; if the simple
            // name were empty, the full class name would be used instead.
            String tag = "CO.".concat(serviceTag.length() != 0 ? StringsKt.removeSuffix(serviceTag, "Kt") : name);
            LogWriter.current.log(level, tag, "onCleared", null);
        }
        ((BacsPaymentState) stateHolder).clear();
        ((PaymentPresenter) ownerHolder).clear();
        registry.getClass();
    }
}
