/*
 * Builds one fixed set of shared executors and helper objects from a TaggedWrapper blueprint.
 * These are a coroutine dispatcher, an Executor view of it, a blocking executor with limited
 * parallelism, and several helpers with fixed tags. Every field is final and is set once in the
 * constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.Executor;

public final class AppDispatchers {

    public final TypeDispatcher recycler;
    public final DownloadSingleton clock;
    public final TaggedHolder timeoutPolicy;
    public final MultiTypeHandler retryPolicy;
    public final CoroutineDispatcher dispatcher;
    public final Executor dispatcherExecutor, blockingExecutor;

    public AppDispatchers(TaggedWrapper blueprint) {
        // Parallelism is max(1, min(cores - 1, 4)). For example, 8 cores gives 4, 3 cores gives 2,
        // and 1 core gives 1 rather than 0.
        blockingExecutor = ArrayHash.asExecutor(DispatcherHolder.INSTANCE.limitedParallelism(Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))));
        dispatcher = DispatcherHolder.INSTANCE;
        dispatcherExecutor = ArrayHash.asExecutor(dispatcher);
        recycler = new TypeDispatcher((byte) 22);

        RecentlyCourseWidgetWorkerFactory injectedClockImplement = (RecentlyCourseWidgetWorkerFactory) blueprint.payload;

        // A null payload falls back to Defaults.downloadSingleton, so clock is never null.
        clock = (injectedClockImplement == null) ? Defaults.downloadSingleton : injectedClockImplement;
        timeoutPolicy = new TaggedHolder((byte) 15);
        retryPolicy = new MultiTypeHandler((byte) 11);
    }
}
