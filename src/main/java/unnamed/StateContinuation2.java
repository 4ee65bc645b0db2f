/*
 * Continuation for a suspended SyncHelper.tryAcquireMutex call; emitter and pending carry a mutex
 * and a pending state across the suspension, and resuming re-enters tryAcquireMutex with null and
 * this.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public Mutex emitter;
    public PendingState pending;
    public Object result;
    public int label;
    public final SyncHelper owner;

    public StateContinuation2(SyncHelper sharedCamera, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sharedCamera;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.tryAcquireMutex(null, this);
    }
}
