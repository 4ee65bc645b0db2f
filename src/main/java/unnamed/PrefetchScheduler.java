/*
 * Schedules prefetch work for a list index when a composition holder is set, and otherwise returns
 * a handle that does nothing. A handler-based executor gets the request added to its queue and is
 * posted to its handler only when its posted flag is false. Any other executor gets the work
 * through schedule.
 */
package unnamed;

import android.os.Trace;

import kotlin.jvm.functions.Function1;

public final class PrefetchScheduler {
    public final Function1 onPrefetch;
    public final Coordinator pool = new Coordinator((byte) 24);
    public int lastIndex = -1;
    public int index;
    public int lastScheduled = -1;
    public LegacyTextHolder composition;

    public PrefetchScheduler(Function1 function1) {
        this.onPrefetch = function1;
    }

    /**
     * i is the index, j is wrapped in Constraints3 as the constraints, z chooses the request flag,
     * and function1 goes to PlaceableResult, which is also returned as the handle.
     */
    public final PrefetchHandle schedulePrefetch(int i, long j, boolean z, Function1 function1) {
        PrefetchHandle handle;
        LegacyTextHolder composition = this.composition;
        if (composition != null) {
            PrefetchExecutor context = (PrefetchExecutor) composition.holder;
            boolean z2 = context instanceof HandlerPrefetchExecutor;
            Coordinator pool = this.pool;
            PlaceableResult predicate = new PlaceableResult(composition, i, pool, function1);
            predicate.constraints = new Constraints3(j);
            if (z2) {
                // requests flagged with 1 are urgent, 0 are regular
                PrefetchRequest request = z ?
                        new PrefetchRequest(1, predicate) :
                        new PrefetchRequest(0, predicate);
                HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor) context;
                handlerExecutor.requests.add(request);
                // The posted flag blocks a second post while one is pending, so several calls in a
                // row share one handler message.
                if (!handlerExecutor.posted) {
                    handlerExecutor.posted = true;
                    handlerExecutor.handler.post(handlerExecutor);
                }
            } else {
                context.schedule(predicate);
            }
            handle = predicate;
            // The index is recorded as a trace counter only on the scheduling path, not when the
            // no-op handle is returned.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", (long) i);
        } else {
            handle = NoOpPrefetchHandle.INSTANCE;
        }
        return handle;
    }
}
