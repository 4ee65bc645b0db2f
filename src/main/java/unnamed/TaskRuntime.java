/*
 * Abstract base for a composition runtime. Subclasses must supply observing, the coroutine
 * context, slot registration, binding and unbinding of scope boundaries, creating bindings, and
 * starting, restarting and cancelling targets. The remaining hooks default to no-ops or fixed
 * answers: not transient, paused or suspended, a 1000 ms timeout, no extras and the default
 * locals.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class TaskRuntime {
    public abstract CancelHandle observe(ObserverCallback callback);

    public abstract CoroutineContext getContext();

    public void reset() {
    }

    public boolean isEnabled() {
        // Reads a shared flag and unboxes it, so every runtime that does not override this follows
        // the same switch.
        return ((Boolean) RuntimeFlags.enabledFlag.get()).booleanValue();
    }

    public abstract void register(EventSlot slot);

    public boolean isTransient() {
        return false;
    }

    public abstract void bind(ScopeBoundary boundary);

    public void onItemsChanged(Set changedInstances) {
    }

    public boolean isPaused() {
        return false;
    }

    /**
     * Defaults to 1000 milliseconds unless a subclass overrides it.
     */
    public long getTimeoutMillis() {
        return 1000L;
    }

    public CompositionExtras getExtras() {
        // Returns null, meaning no extras, unless overridden.
        return null;
    }

    public CompositionLocalMap getLocals() {
        return RuntimeDefaults.defaultLocals;
    }

    public void onCompose(ComposerSession composer) {
    }

    public void onStop() {
    }

    public boolean isSuspended() {
        return false;
    }

    public abstract ComposeResult startWith(ComposeTarget target, EnabledChecker checker, Function2 content);

    public abstract ContentState createBinding(ContentReference reference);

    public abstract void cancel(ComposeTarget target);

    public abstract ComposeResult restartWith(ComposeTarget target, EnabledChecker checker, ComposeResult previous);

    public abstract void unbind(ScopeBoundary boundary);

    public void onAttach(ComposerSession composer) {
    }

    public abstract void start(ComposeTarget target, Function2 block);
}
