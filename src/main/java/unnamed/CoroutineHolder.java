package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CoroutineHolder {
    public final CoroutineScope2 application;
    public final Executor executor;
    public final SequentialExecutor serialExecutor;
    public final ThreadLocal localState;
    public final ScopedCallback tracker;
    public final CoroutineScope2 scope;

    public CoroutineHolder(CoroutineScope2 application, Executor executor, CoroutineDispatcherBase backgroundDispatcher) {
        // Throws NullPointerException at once if executor is null.
        executor.getClass();
        this.application = application;
        this.executor = executor;
        new Handler(Looper.getMainLooper());
        // Tasks given to serialExecutor run through the supplied executor.
        this.serialExecutor = new SequentialExecutor(executor);
        this.localState = new ThreadLocal();
        this.tracker = new ScopedCallback((byte)1, this);
        CoroutineDispatcherBase dispatcherWrapper = MathUtils.toDispatcher(tracker);
        // The scope keeps application's context and adds the context element and tracker's
        // dispatcher. A later element replaces an earlier one with the same key.
        this.scope = CoroutineUtils2.scopeOf(application.coroutineContext.plus(DispatchersHelper.contextElement()).plus(dispatcherWrapper));
    }
}
