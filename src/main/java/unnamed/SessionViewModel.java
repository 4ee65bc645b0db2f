/*
 * Delegate and its StateFlow are captured in the constructor and returned unchanged by getDelegate
 * and getScope. onCleared logs at debug level, clears the base class and then releases the
 * delegate.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModelKt;

import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

/**
 * ViewModel that binds a session delegate to its scope and releases the delegate when cleared.
 */
public final class SessionViewModel extends BaseViewModel2 implements ScopeProvider, DelegateProvider {
    public static final ViewModelFactory factory = new ViewModelFactory(null, null, new ComponentKindHandler((byte) 17));

    public final SessionDelegate state;
    public final StateFlow scope;

    public SessionViewModel(@NotNull SessionDelegate state, @NotNull ViewModelCreator viewModelFactory) {
        state.getClass();
        viewModelFactory.getClass();
        this.state = state;
        // The delegate must be a SessionDelegateImpl; any other SessionDelegate fails here with
        // ClassCastException before anything is attached.
        SessionDelegateImpl jtBind = (SessionDelegateImpl) state;
        this.scope = jtBind.scope;
        // attach is given viewModelScope, the coroutine scope that the AndroidX lifecycle library
        // cancels when the ViewModel is cleared.
        jtBind.attach(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public StateFlow getScope() {
        return scope;
    }

    @Override
    public BindableDelegate getDelegate() {
        return state;
    }

    @Override
    public final void onCleared() {
        LogLevel2 logLevelDebug = LogLevel2.DEBUG;
        LogConfig.Companion.getClass();
        if (LogWriter.global.isLoggable(logLevelDebug)) {
            // Tag is "CO." plus the simple class name without a trailing "Kt"
            String className = SessionViewModel.class.getName();
            String outerName = StringsKt.substringBefore(className, '$', className);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            // This class name has no '$' and no trailing Kt, so unnamed.SessionViewModel becomes
            // CO.SessionViewModel. An empty simple name would fall back to the full class name.
            String simpleClassName = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : className);
            LogWriter.global.log(logLevelDebug, simpleClassName, "onCleared", null);
        }
        super.onCleared();
        ((SessionDelegateImpl) state).release();
    }
}
