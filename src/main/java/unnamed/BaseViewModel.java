/*
 * Backs a screen's view model with a form controller and a payment presenter, tying both to the
 * view model's coroutine scope. The constructor combines the controller's state flow and the
 * presenter's flow into one scoped value returned as the coroutine scope, then binds each
 * collaborator to the same scope; action posting and delegate lookup go to the result provider,
 * activity state comes from the controller, and onCleared releases controller and presenter.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class BaseViewModel extends BaseViewModel2 implements
        CoroutineScopeOwner,
        DelegateOwner,
        ActionDispatcher,
        ActivityState {

    public final SepaDelegate host;
    public final PresenterSource source;
    public final ResultProvider bridge;
    public final ResultSink cleaner;
    public final f3h scopeJob;

    /**
     * host must be a SepaFormController and source a PaymentPresenter, or the casts below throw
     * ClassCastException; any null argument fails fast at its getClass() call.
     */
    public BaseViewModel(SepaDelegate host, PresenterSource source, ResultProvider bridge, ResultSink cleaner) {
        host.getClass();
        source.getClass();
        bridge.getClass();
        cleaner.getClass();
        this.host = host;
        this.source = source;
        this.bridge = bridge;
        this.cleaner = cleaner;
        ErrorInfo2 viewModelScope = ViewModelKt.getViewModelScope(this);
        SepaFormController sepaFormController = (SepaFormController) host;
        this.scopeJob = IconPainters.combineScope(viewModelScope, sepaFormController.stateFlow, ((PaymentPresenter) source).flow);
        sepaFormController.bindScope(ViewModelKt.getViewModelScope(this));
        ((PaymentPresenter) source).bindScope(ViewModelKt.getViewModelScope(this));
        cleaner.handleError(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final Flow getCoroutineScope() {
        return scopeJob;
    }

    @Override
    public final boolean isActive() {
        return ((SepaFormController) host).isActive();
    }

    @Override
    public final void postAction(Function0 action) {
        bridge.postAction(action);
    }

    @Override
    public final BindableDelegate getDelegate() {
        return bridge.resolve();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel2 level = LogLevel2.DEBUG;
        AppLogger.Companion.getClass();
        if (AppLoggerCompanion.logger.isLoggable(level)) {
            // Tag is "CO." followed by the simple class name without a "Kt" suffix
            String name = getClass().getName();
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            // Example: a class name of a.b.ScreenKt$1 gives outer name a.b.ScreenKt, simple name
            // ScreenKt and tag CO.Screen; an empty simple name falls back to the full class name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            AppLoggerCompanion.logger.log(level, tag, "onCleared", null);
        }
        ((SepaFormController) host).release();
        ((PaymentPresenter) source).release();
        cleaner.getClass();
    }
}
