/*
 * Holds the suspended state of the owner's releaseMutex call; on resume it stores the result, sets
 * the high bit of label and calls releaseMutex again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;

    public MutexHandle mutex;
    public final SyncHelper owner;
    public CoroutineJob job;

    public ResumeContinuation9(SyncHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.releaseMutex((Object) null, this);
    }
}
