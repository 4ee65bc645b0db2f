/*
 * Ties owner (used as a PayByBankComponent) and host (used as a PaymentPresenter) to this view
 * model's lifecycle and exposes their combined state. The constructor builds stateFlow from the
 * owner's issuer flow and the host's state source in the view-model scope, then hands that scope
 * to both onViewCreated calls and to lifecycleBridge.handleError. Callbacks and the bindable
 * delegate are forwarded to stateHolder, and onCleared logs at debug level before releasing owner
 * and host.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class ViewModelBridge extends BaseViewModel2 implements StateBridge, LifecycleAware, ViewModelCallbacks {
    public static final TaggedHolder DEFAULT_HOLDER = new TaggedHolder(null, null, 7, (byte) 2);
    /**
     * A single-element list holding the type string "paybybank".
     */
    public static final List PAYMENT_METHOD_TYPES = CollectionsKt.listOf("paybybank");
    public final PaymentComponent owner;
    public final PresenterContract host;
    public final ResultProvider stateHolder;
    public final ResultSink lifecycleBridge;
    public final CombinedStateFlow stateFlow;

    public ViewModelBridge(@NotNull final PaymentComponent owner, @NotNull final PresenterContract host, @NotNull final ResultProvider stateHolder, @NotNull final ResultSink lifecycleBridge) {
        this.owner = owner;
        this.host = host;
        this.stateHolder = stateHolder;
        this.lifecycleBridge = lifecycleBridge;
        final CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        // owner and host must really be a PayByBankComponent and a PaymentPresenter, or these
        // casts throw ClassCastException; the flow is created before either onViewCreated call.
        this.stateFlow = IconPainters.createStateFlow(coroutineScope, ((PayByBankComponent)this.owner).issuerStateFlow, ((PaymentPresenter)this.host).stateSource);
        ((PayByBankComponent)this.owner).onViewCreated(ViewModelKt.getViewModelScope(this));
        ((PaymentPresenter)this.host).onViewCreated(ViewModelKt.getViewModelScope(this));
        this.lifecycleBridge.handleError(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final Flow getStateFlow() {
        return this.stateFlow;
    }

    @Override
    public final void addCallback(final Function0 function0) {
        this.stateHolder.addCallback(function0);
    }

    @Override
    public final BindableDelegate getDelegate() {
        return this.stateHolder.resolve();
    }

    @Override
    public final void onCleared() {
        // super.onCleared runs first, then the optional debug log, then the release calls.
        super.onCleared();
        final LogLevel2 debug = LogLevel2.DEBUG;
        Logger.Companion.getClass();
        if (LogConfig.defaultConfig.isLoggable(debug)) {
            final String name = ViewModelBridge.class.getName();
            // Tag is the outer class's simple name without a "Kt" suffix.
            final String outerName = StringsKt.substringBefore(name, '$', name);
            final String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            // For this class the name is "unnamed.ViewModelBridge", which has no '$', so the
            // simple name is "ViewModelBridge" and the tag is "CO.ViewModelBridge"; an empty
            // simple name would fall back to the full name.
            final String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            LogConfig.defaultConfig.log(debug, tag, "onCleared", null);
        }
        ((PayByBankComponent)this.owner).release();
        ((PaymentPresenter)this.host).release();
        this.lifecycleBridge.getClass();
    }
}
