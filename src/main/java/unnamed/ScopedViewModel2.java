/*
 * View model that wraps a ZModel store: it exposes the store's scope flow, attaches the store to
 * the view model's coroutine scope at construction, and when cleared logs a debug line and then
 * clears the store.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelKt;

import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class ScopedViewModel2 extends BaseViewModel2 implements ScopeProvider, ViewModelDelegate {
    public final StoreHolder delegate;
    public final MutableStateFlow2 scope;
    public static final ScopeConfig defaultConfig = new ScopeConfig(null, null,
            new ComponentKindHandler((byte) 17), (byte) 0);

    /**
     * The owner must be a ZModel, or the cast throws ClassCastException.
     */
    public ScopedViewModel2(StoreHolder owner, ViewModelOwner vmOwner) {
        this.delegate = owner;
        ZModel store = (ZModel) owner;
        this.scope = store.scope;
        store.attach(ViewModelKt.getViewModelScope(this));
    }


    @NotNull
    @Override
    public final Flow getScope() {
        return scope;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel level = LogLevel.DEBUG;
        LoggerHolder.companion.getClass();
            // The tag is built and the message logged only when DEBUG is enabled.
            if (LogService.instance.isEnabled(level)) {
            String name = ScopedViewModel2.class.getName();
            // Example: unnamed.ScopedViewModel2 has no $ and no Kt suffix, so the tag becomes
            // CO.ScopedViewModel2.
            String simple = StringsKt.substringBefore(name, '$', name);
            String trimmed = StringsKt.substringAfterLast(simple, '.', simple);
            if (trimmed.length() != 0) name = StringsKt.removeSuffix(trimmed, "Kt");
            String tag = "CO.".concat(name);
            LogService.instance.log(level, tag, "onCleared", null);
        }
        ((ZModel) this.delegate).clear();
    }

    @NotNull
    @Override
    public final BindableDelegate getDelegate() {
        return this.delegate;
    }
}
