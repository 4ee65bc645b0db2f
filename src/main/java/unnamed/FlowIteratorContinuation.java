package unnamed;

import java.util.Iterator;

public final class FlowIteratorContinuation extends eu5 {
    public Iterator iterator;
    public Object result;
    public int label;
    public final SyncHelper owner;

    public FlowIteratorContinuation(SyncHelper syncHelper, eu5 completion) {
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
