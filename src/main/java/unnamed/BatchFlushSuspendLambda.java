/*
 * Suspending task that flushes pending events once enough have built up. It reads the pending list
 * from the PendingEventStore held by the helper's guard adapter, holding the store class's
 * monitor. When the count reaches batchSize, it deletes those items from the store and passes them
 * to helper.processInBatches. If processing suspends, the resumed flag makes the next
 * invokeSuspend call return Unit without reading or deleting again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class BatchFlushSuspendLambda
        extends SuspendLambda
        implements Function1 {

    /**
     * Narrowed from int to byte in the constructor, so only values from -128 to 127 keep their
     * meaning.
     */
    public final byte batchSize;
    public final SyncHelper helper;
    /**
     * Set just before processing starts, so a resumption after suspension goes straight to
     * returning Unit.
     */
    public boolean resumed;

    public BatchFlushSuspendLambda(SyncHelper helper, int batchSize, Continuation continuation) {
        super(1, continuation);
        this.helper = helper;
        this.batchSize = (byte) batchSize;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each invoke runs on a new instance that carries the same helper and threshold, with
        // resumed false.
        return new BatchFlushSuspendLambda(helper, batchSize, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((BatchFlushSuspendLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean resumed = this.resumed;
        // Rethrows any failure delivered on resumption before doing any work.
        ResultKt.throwOnFailure(result);

        if (!resumed) {
            SyncHelper helper = this.helper;
            CallbackAdapter3 guardAdapter = (CallbackAdapter3) helper.guard;

            List pendingItems;
            // The read here and the delete below each run holding the PendingEventStore class
            // monitor.
            synchronized (PendingEventStore.class) {
                try {
                    PendingEventStore instance = (PendingEventStore) guardAdapter.delegate;
                    List list = EmptyList.INSTANCE;
                    // A missing store, a null list or any exception all give an empty list, which
                    // passes the threshold only when batchSize is 0 or less.
                    if (instance != null) {
                        list = instance.getPending();
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                    }
                    pendingItems = list;
                } catch (Exception e) {
                    pendingItems = EmptyList.INSTANCE;
                }
            }

            if (pendingItems.size() >= this.batchSize) {
                CallbackAdapter3 guardAdapter2 = (CallbackAdapter3) helper.guard;
                // The items are deleted before processing; an exception from the delete is
                // swallowed and processing still runs.
                synchronized (PendingEventStore.class) {
                    try {
                        PendingEventStore instance = (PendingEventStore) guardAdapter2.delegate;
                        if (instance != null) {
                            instance.delete(pendingItems);
                        }
                    } catch (Exception e) {
                        Unit unit2 = Unit.INSTANCE;
                    }
                }

                this.resumed = true;
                // COROUTINE_SUSPENDED is returned to the caller; when resumed, invokeSuspend runs
                // again with resumed set.
                if (helper.processInBatches(pendingItems, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
