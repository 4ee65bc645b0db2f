/*
 * Combines wallet and payment state into one hot state flow and ties their lifecycles to the view
 * model scope. The constructor null-checks all four dependencies and builds the combined flow. It
 * then attaches both state holders and binds the result sink to that scope. onCleared logs at
 * debug level and detaches both holders. Google Pay status and the delegate are resolved from the
 * connectivity provider on every call, and cleanup actions are passed on to it.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class PaymentViewModel3 extends BaseViewModel2 implements StateFlowOwner, GooglePayStatusProvider, CleanupActionHost, DelegateHolder {
    public static final PaymentComponentFactory2 defaultOptions = new PaymentComponentFactory2(null, null, 7, (byte) 1);
    /**
     * The two payment method identifiers associated with Google Pay.
     */
    public static final List paymentMethods = ArraysKt.asList(new String[]{"googlepay", "paywithgoogle"});
    public final WalletState walletState;
    public final PaymentState paymentState;
    public final ResultProvider connectivity;
    public final ResultSink scope;
    public final HotStateFlow stateFlow;

    public PaymentViewModel3(@NotNull WalletState walletState, @NotNull PaymentState paymentState, @NotNull ResultProvider connectivity, @NotNull ResultSink scope) {
        super();
        // getClass() throws NullPointerException on a null argument, so construction fails before
        // any field is set.
        walletState.getClass();
        paymentState.getClass();
        connectivity.getClass();
        scope.getClass();
        this.walletState = walletState;
        this.paymentState = paymentState;
        this.connectivity = connectivity;
        this.scope = scope;
        ErrorInfo2 viewModelScope = ViewModelKt.getViewModelScope(this);
        // The casts require the concrete holder types; any other WalletState or PaymentState
        // throws ClassCastException here.
        WalletStateHolder walletHolder = (WalletStateHolder) walletState;
        ObservableState walletValue = walletHolder.state;
        PaymentStateHolder paymentHolder = (PaymentStateHolder) paymentState;
        stateFlow = IconPainters.combineStates(viewModelScope, walletValue, paymentHolder.state);
        walletHolder.attach(ViewModelKt.getViewModelScope(this));
        paymentHolder.attach(ViewModelKt.getViewModelScope(this));
        scope.bind(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final Flow getStateFlow() {
        return stateFlow;
    }

    @Override
    public final boolean isGooglePayEnabled() {
        // Resolved again on each call. Example: a null delegate, or one that isn't a
        // ManagedResource, gives false.
        BindableDelegate delegate = connectivity.resolve();
        ManagedResource resource;
        if (delegate instanceof ManagedResource) {
            resource = (ManagedResource) delegate;
        } else {
            resource = null;
        }
        if (resource != null) {
            return resource.isGooglePayEnabled();
        }
        return false;
    }

    @Override
    public final void addCleanupAction(Function0 function) {
        connectivity.addCleanupAction(function);
    }

    @Override
    public final BindableDelegate getDelegate() {
        return connectivity.resolve();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel2 level = LogLevel2.DEBUG;
        LogConfig.Companion.getClass();
        if (LogWriter.current.isLoggable(level)) {
            // Tag is the outer class's simple name without a "Kt" suffix
            String name = PaymentViewModel3.class.getName();
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            // If the simple name comes out empty, the full class name is used instead.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            LogWriter.current.log(level, tag, "onCleared", null);
        }
        ((WalletStateHolder) walletState).detach();
        ((PaymentStateHolder) paymentState).detach();
        scope.getClass();
    }
}
