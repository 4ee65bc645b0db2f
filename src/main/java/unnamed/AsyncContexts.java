/*
 * Bundles the execution contexts built from one Executor: a serial wrapper, a coroutine dispatcher
 * over it, a scope on that dispatcher, a main-thread Handler and a MainCallbacks tied to this
 * object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AsyncContexts {
    public final SerialExecutor2 executorDispatcher;
    public final CoroutineScope flow;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CoroutineDispatcher scope;
    /**
     * This initializer runs before the constructor body, so while MainCallbacks is being built,
     * the executor, dispatcher and scope fields of this are still null.
     */
    public final MainCallbacks mainCallbacks = new MainCallbacks(this);

    public AsyncContexts(Executor executor) {
        this.executorDispatcher = new SerialExecutor2(executor);
        CoroutineDispatcher scope = ArrayHash.wrap(this.executorDispatcher);
        this.scope = scope;
        ArrayHash.wrap(new SerialExecutor2(executor));
        this.flow = CoroutineScopeKt.CoroutineScope(scope);
    }
}
