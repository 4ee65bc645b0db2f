/*
 * Resumes SyncTracker.syncState after suspension. invokeSuspend stores the resumed value in
 * result, sets label's sign bit, and calls syncState again with null, 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public StateSource source;
    public String key;
    public String[] keys;
    public int index;
    public byte mode;
    public Object result;
    public int label;
    public final SyncTracker tracker;

    public LoadStateContinuation(SyncTracker syncTracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = syncTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks that the call resumes through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.syncState(null, 0, this);
    }
}
