/*
 * Keeps an application coroutine scope and an executor, and builds a derived scope whose
 * dispatcher comes from a callback object tied back to this holder. The executor is kept both as
 * given and wrapped in a SequentialExecutor, and a ThreadLocal is created alongside.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CoroutineHolder {
    public final CoroutineScope application;
    public final Executor executor;
    public final SequentialExecutor serialExecutor;
    public final ThreadLocal localState;
    public final ScopedCallback tracker;
    public final CoroutineScope scope;

    public CoroutineHolder(CoroutineScope application, Executor executor, CoroutineDispatcher backgroundDispatcher) {
        // getClass serves as a null check, so a null executor fails with NullPointerException
        // before any field is assigned.
        executor.getClass();
        this.application = application;
        this.executor = executor;
        new Handler(Looper.getMainLooper());
        this.serialExecutor = new SequentialExecutor(executor);
        this.localState = new ThreadLocal();
        this.tracker = new ScopedCallback((byte)1, this);
        CoroutineDispatcher dispatcherWrapper = MathUtils.toDispatcher(tracker);
        // In a plus chain, later elements replace earlier ones with the same key, so the wrapped
        // dispatcher overrides any dispatcher in the application scope's context.
        this.scope = CoroutineScopeKt.CoroutineScope(application.coroutineContext.plus(DispatchersHelper.contextElement()).plus(dispatcherWrapper));
    }
}
