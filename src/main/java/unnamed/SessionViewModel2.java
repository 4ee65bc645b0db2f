/*
 * View model that ties a ScreenController, a PaymentComponent used as a PaymentPresenter, and
 * result plumbing to its viewModelScope. The constructor builds the shared state flow from the
 * controller's state flow and the presenter's events. It then attaches controller and presenter to
 * that same scope and hands the scope to the lifecycle sink. onCleared logs at debug level and
 * clears both controller and presenter, while cleanup registration and delegate lookup go to the
 * ResultProvider.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class SessionViewModel2 extends BaseViewModel2 implements StateFlowSource, CleanupRegistrar, DelegateProvider, SessionComponent {
    public static final PaymentComponentFactory3 DEFAULT_CONFIG = new PaymentComponentFactory3(null, null, 7, (byte) 1);
    public static final List SUPPORTED_METHODS = CollectionsKt.listOf("blik");
    public final PaymentComponent config;
    public final ResultProvider host;
    public final ResultSink lifecycle;
    public final SharedState state;
    public final ScreenController stateHolder;

    public SessionViewModel2(@NotNull ScreenController stateHolder, @NotNull PaymentComponent config, @NotNull ResultProvider host, @NotNull ResultSink lifecycle) {
        super();
        // Each getClass is an explicit null check, so a null argument throws NullPointerException
        // before any field is set.
        stateHolder.getClass();
        config.getClass();
        host.getClass();
        lifecycle.getClass();
        this.stateHolder = stateHolder;
        this.config = config;
        this.host = host;
        this.lifecycle = lifecycle;
        ErrorInfo2 scope = ViewModelKt.getViewModelScope(this);
        Flow stateFlow = stateHolder.stateFlow();
        // config must really be a PaymentPresenter, or this cast throws ClassCastException.
        PaymentPresenter paymentPresenter = (PaymentPresenter) config;
        // The state is derived before either attach call, and every scope argument here is the
        // same viewModelScope.
        this.state = IconPainters.stateFrom(scope, stateFlow, paymentPresenter.events);
        stateHolder.attach(ViewModelKt.getViewModelScope(this));
        paymentPresenter.attach(ViewModelKt.getViewModelScope(this));
        lifecycle.handleError(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final Flow getStateFlow() {
        return this.state;
    }

    @Override
    public final boolean isReady() {
        // Ready exactly when the ScreenController reports completion.
        return this.stateHolder.isComplete();
    }

    @Override
    public final void addCleanup(Function0 function0) {
        this.host.registerCleanup(function0);
    }

    @Override
    public final BindableDelegate getDelegate() {
        return this.host.resolve();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel2 logLevel2 = LogLevel2.DEBUG;
        LogConfig.Companion.getClass();
        if (LogWriter.instance.isLoggable(logLevel2)) {
            String name = SessionViewModel2.class.getName();
            // "unnamed.SessionViewModel2" has no '$', so the whole name is kept; the part after
            // the last '.' is "SessionViewModel2", giving the tag "CO.SessionViewModel2".
            String afterDollar = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(afterDollar, '.', afterDollar);
            // the tag is the simple class name without a "Kt" suffix
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            LogWriter.instance.log(logLevel2, tag, "onCleared", null);
        }
        // Controller and presenter are cleared after super.onCleared and the optional log line.
        this.stateHolder.clear();
        ((PaymentPresenter) this.config).clear();
        this.lifecycle.getClass();
    }
}
