/*
 * Holds the suspension state for SyncHelper.processInBatches, keeping the iterator, the last
 * result and the label across suspensions. On resumption it calls processInBatches again with
 * itself, so that method can read the saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class FlowIteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public final SyncHelper owner;

    public FlowIteratorContinuation(SyncHelper syncHelper, ContinuationImpl completion) {
        super(completion);
        this.owner = syncHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call
        this.label |= 0x80000000;
        return this.owner.processInBatches(null, this);
    }
}
