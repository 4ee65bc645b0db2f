/*
 * Kotlin suspend lambda over a CacheWorker whose $kind picks the body. invoke follows the usual
 * coroutine pattern: create builds a fresh instance with the same worker and kind, and
 * invokeSuspend then runs on that copy with Unit. Kind 0 posts a DispatchRunnable to the main
 * looper and returns at once, without waiting for it. Every other kind calls CacheWorker.process
 * directly. Nothing in invokeSuspend suspends, so each call completes in one step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte $kind;
    public final CacheWorker target;

    public TaskSuspendLambda(CacheWorker qp, Continuation continuation, byte kind) {
        // Arity 2 matches Function2: a value argument and a continuation.
        super(2, continuation);
        this.$kind = kind;
        this.target = qp;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the worker and the kind carry over.
        CacheWorker cacheWorker;
        switch (this.$kind) {
            case 0:
                cacheWorker = this.target;
                return new TaskSuspendLambda(cacheWorker, continuation, (byte) 0);
            case 1:
                cacheWorker = this.target;
                return new TaskSuspendLambda(cacheWorker, continuation, (byte) 1);
            case 2:
                cacheWorker = this.target;
                return new TaskSuspendLambda(cacheWorker, continuation, (byte) 2);
            case 3:
                cacheWorker = this.target;
                return new TaskSuspendLambda(cacheWorker, continuation, (byte) 3);
            case 4:
                cacheWorker = this.target;
                return new TaskSuspendLambda(cacheWorker, continuation, (byte) 4);
            case 5:
                cacheWorker = this.target;
                return new TaskSuspendLambda(cacheWorker, continuation, (byte) 5);
            case 6:
                cacheWorker = this.target;
                return new TaskSuspendLambda(cacheWorker, continuation, (byte) 6);
            default:
                // Kinds of 7 and up, and negative kinds, become 7 here, which invokeSuspend still
                // treats like every other nonzero kind.
                cacheWorker = this.target;
                return new TaskSuspendLambda(cacheWorker, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.$kind) {
            case 0:
                // Each call runs on a new instance from create, so the state kept by SuspendLambda
                // is not shared between calls.
                return ((TaskSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TaskSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TaskSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TaskSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((TaskSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((TaskSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((TaskSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TaskSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$kind) {
            case 0:
                // Hand the work over to the main thread
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable((byte) 19, this.target));
                // Returns before the posted runnable has run.
                return Unit.INSTANCE;
            default:
                // Runs synchronously on the thread that invoked this lambda.
                CacheWorker.process(this.target);
                return Unit.INSTANCE;
        }
    }
}
