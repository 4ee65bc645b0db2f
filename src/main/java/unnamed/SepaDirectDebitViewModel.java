/*
 * View model for SEPA direct debit that ties a SepaComponent and a PaymentPresenter to its view
 * model scope. The constructor combines the component's validity flow with the presenter's state
 * flow into the exposed flow, starts component analytics, and attaches the presenter and the
 * navigator's error handling to the scope. isReady reads the component's input validity; deferred
 * blocks and the delegate come from the result provider. onCleared detaches the component and the
 * presenter.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class SepaDirectDebitViewModel extends BaseViewModel2 implements ComponentStateOwner, ValidityAware, ReadyCallbackHost, DelegateOwner {
    public static final PaymentComponentFactory3 defaultConfig = new PaymentComponentFactory3(null, null, 7, (byte)3);
    public final ComponentInterface stateHolder;
    public final PresenterHandle config;
    public final ResultProvider repository;
    public final ResultSink navigator;
    public final f3h flow;
    public static final List sepaMethods;

    static {
        sepaMethods = CollectionsKt.listOf("sepadirectdebit");
    }

    /**
     * cmp must be a SepaComponent and fsm a PaymentPresenter; any other implementation fails with
     * ClassCastException here and in the methods that cast them again.
     */
    public SepaDirectDebitViewModel(@NotNull ComponentInterface cmp, @NotNull PresenterHandle fsm, @NotNull ResultProvider res, @NotNull ResultSink nav) {
        super();
        this.stateHolder = cmp;
        this.config = fsm;
        this.repository = res;
        this.navigator = nav;
        ErrorInfo2 viewModelScope = ViewModelKt.getViewModelScope(this);
        SepaComponent sepaComponent = (SepaComponent)cmp;
        this.flow = IconPainters.combineIn(viewModelScope, sepaComponent.validityFlow, ((PaymentPresenter)fsm).stateFlow);
        sepaComponent.initializeAnalytics(ViewModelKt.getViewModelScope(this));
        ((PaymentPresenter)fsm).attachScope(ViewModelKt.getViewModelScope(this));
        nav.handleError(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final Flow getFlow() {
        return this.flow;
    }

    @Override
    public final boolean isReady() {
        return ((SepaComponent)this.stateHolder).isInputValid();
    }

    @Override
    public final void runWhenReady(Function0 block) {
        this.repository.runWhenReady(block);
    }

    @Override
    public final BindableDelegate getDelegate() {
        return this.repository.resolve();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel2 level = LogLevel2.DEBUG;
        LogRegistry.DEFAULT.getClass();
        if (LogDispatcher.current.isLoggable(level)) {
            // Tag is "CO." followed by the simple class name
            String name = SepaDirectDebitViewModel.class.getName();
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            // For example, unnamed.SepaDirectDebitViewModel gives the simple name
            // SepaDirectDebitViewModel and the tag CO.SepaDirectDebitViewModel. A trailing Kt
            // would be removed, and an empty simple name falls back to the full class name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            LogDispatcher.current.log(level, tag, "onCleared", null);
        }
        ((SepaComponent)this.stateHolder).onDetach();
        ((PaymentPresenter)this.config).detach();
        this.navigator.getClass();
    }
}
