/*
 * Suspends a caller until a group of jobs is handled. awaitAll starts every job and attaches one
 * handler per job, all sharing the caller's cancellable continuation. It then links each handler
 * to a single disposer so every completion registration can be released together. The disposer
 * runs at once if the continuation is already complete; otherwise it runs only when the
 * continuation is cancelled. The volatile counter starts at the number of jobs and can be changed
 * atomically through the static field updater.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AwaitAllJobs {
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAllJobs.class, "notCompletedCount$volatile");
    public final ProfilingSource[] jobs;
    private volatile int notCompletedCount$volatile;

    public AwaitAllJobs(ProfilingSource[] profilingSourceArr) {
        this.jobs = profilingSourceArr;
        this.notCompletedCount$volatile = profilingSourceArr.length;
    }

    public final Object awaitAll(Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        ProfilingSource[] profilingSourceArr = this.jobs;
        int length = profilingSourceArr.length;
        AwaitAllHandler[] awaitAllHandlerArr = new AwaitAllHandler[length];
        int index = 0;
        for (int i = 0; i < length; i++) {
            ProfilingSource profilingSource = profilingSourceArr[i];
            ((Startable) profilingSource).start();
            AwaitAllHandler awaitAllHandler = new AwaitAllHandler(this, cancellableContinuation);
            awaitAllHandler.completionHandle = CurrencyList.invokeOnCompletion(profilingSource, awaitAllHandler);
            Unit unit = Unit.INSTANCE;
            awaitAllHandlerArr[i] = awaitAllHandler;
        }
        DisposeHandlersOnCancel disposeHandlersOnCancel = new DisposeHandlersOnCancel(awaitAllHandlerArr);
        for (; index < length; index++) {
            AwaitAllHandler handler = awaitAllHandlerArr[index];
            handler.getClass();
            // The same disposer is written into every handler with a volatile store at
            // HANDLE_OFFSET, so threads that later read that slot see it.
            UnsafeAccess.unsafe.putObjectVolatile(handler, AwaitAllHandler.HANDLE_OFFSET, disposeHandlersOnCancel);
        }
        // If the continuation completed while handlers were being attached, the registrations are
        // released immediately rather than waiting for a cancellation that will not come.
        if (cancellableContinuation.isCompleted()) {
            disposeHandlersOnCancel.disposeAll();
        } else {
            cancellableContinuation.invokeOnCancellation(disposeHandlersOnCancel);
        }
        // getResult yields either the value the continuation already holds or the suspension
        // marker, which the caller returns unchanged in order to suspend.
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
