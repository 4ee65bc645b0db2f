/*
 * Coroutine state for RecentlyCourseWidgetWorker.updateWidgets; the iterator, collector and state
 * fields carry the loop's values across suspensions. On resumption it stores the result, sets the
 * sign bit of resumeFlags and calls updateWidgets again with null for its first two arguments and
 * itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.evsavan.widget.RecentlyCourseWidgetWorker;

import java.util.Iterator;

public final class WidgetWorkerContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int resumeFlags;
    public AppWidgetIdHolder collector;
    public ComposeConfig state;
    public final RecentlyCourseWidgetWorker worker;

    public WidgetWorkerContinuation(RecentlyCourseWidgetWorker worker, ContinuationImpl intrinsics) {
        super(intrinsics);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.worker.updateWidgets(null, null, this);
    }
}
