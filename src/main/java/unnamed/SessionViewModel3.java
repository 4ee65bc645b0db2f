/*
 * ViewModel that ties together a Boleto delegate, a payment component, a result provider and a
 * result sink. The constructor combines the delegate's form state with the presenter's events into
 * one view-state flow. It then starts all three collaborators on viewModelScope. Readiness comes
 * from the delegate, while callbacks and delegate handles go to the provider. onCleared logs at
 * debug level and clears the delegate and the presenter.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class SessionViewModel3 extends ViewModel
        implements ViewStateOwner, ReadyStateSource, DelegateOwner, ActionCallbackOwner {

    public static final PaymentViewModelFactory DEFAULT_TYPE =
            new PaymentViewModelFactory(null, null, 7, (byte) 0);

    /**
     * Fixed list of payment method type identifiers; the list is backed by the array, so its size
     * cannot change.
     */
    public static final List PAYMENT_METHOD_TYPES = ArraysKt.asList(
            new String[]{
                    "boletobancario",
                    "boletobancario_bancodobrasil",
                    "boletobancario_bradesco",
                    "boletobancario_hsbc",
                    "boletobancario_itau",
                    "boletobancario_santander",
                    "primeiropay_boleto"
            }
    );

    /**
     * Cast to PaymentPresenter in the constructor and in onCleared, so it must be that type at
     * runtime.
     */
    public final PaymentComponent store;
    public final ResultSink savedState;
    public final ResultProvider factory;
    public final Flow stateFlow;

    public SessionViewModel3(@NotNull BoletoDelegate host,
                             @NotNull PaymentComponent store,
                             @NotNull ResultProvider factory,
                             @NotNull ResultSink savedState) {
        super();

        // Each dependency is stored and then null-checked with getClass(); a null argument throws
        // NullPointerException after its field is assigned.
        this.host = host;
        host.getClass();
        this.store = store;
        store.getClass();
        this.factory = factory;
        factory.getClass();
        this.savedState = savedState;
        savedState.getClass();

        ErrorInfo2 scope = ViewModelKt.getViewModelScope(this);
        OutlineShadow flow = ((FormStateProvider) host).state;
        PaymentPresenter presenter = (PaymentPresenter) store;
        // Built once here on viewModelScope; getViewState returns this same flow every time.
        this.stateFlow = IconPainters.combineStates(scope, flow, presenter.events);

        ((FormStateProvider) host).initialize(ViewModelKt.getViewModelScope(this));
        // These start on viewModelScope, which the lifecycle library cancels when the ViewModel is
        // cleared.
        presenter.initialize(ViewModelKt.getViewModelScope(this));
        savedState.attach(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final Flow getViewState() {
        return this.stateFlow;
    }

    @Override
    public final boolean isReady() {
        // Readiness is delegated to the host, which must be a FormStateProvider or the cast
        // throws.
        return ((FormStateProvider) this.host).isReady();
    }

    @Override
    public final void setCallback(Function0 callback) {
        this.factory.setCallback(callback);
    }

    @Override
    public final DelegateHandle getDelegate() {
        // Delegates to factory on each call; nothing is cached here.
        return this.factory.createDelegate();
    }

    @Override
    public final void onCleared() {
        super.onCleared();

        LogLevel2 level = LogLevel2.DEBUG;
        LogConfig.Companion.getClass();
        // The tag is built only when DEBUG is loggable, so no string work happens otherwise.
        if (LogWriter.instance.isLoggable(level)) {
            String className = SessionViewModel3.class.getName();
            // Example: unnamed.SessionViewModel3 has no '$', so outerClass is the full name,
            // simpleName is SessionViewModel3 and the tag is CO.SessionViewModel3.
            String outerClass = StringsKt.substringBefore(className, '$', className);
            String simpleName = StringsKt.substringAfterLast(outerClass, '.', outerClass);

            StringBuilder logTag = new StringBuilder("CO.");
            if (!simpleName.isEmpty()) {
                logTag.append(StringsKt.removeSuffix(simpleName, "Kt"));
            } else {
                logTag.append(className);
            }

            LogWriter.instance.log(level, logTag.toString(), "onCleared", null);
        }

        ((FormStateProvider) this.host).clear();
        ((PaymentPresenter) this.store).clear();
        this.savedState.getClass();
    }

    /**
     * Declared last but assigned first in the constructor, and cast to FormStateProvider wherever
     * it is used.
     */
    public final BoletoDelegate host;
}
