package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ChatEventTracker.runSafely. label keeps the resume state between suspensions.
 */
public final class OwnerContinuation8 extends ContinuationImpl {
    public int label;
    public final ChatEventTracker tracker;
    public Object result;

    public OwnerContinuation8(ChatEventTracker chatEventTracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = chatEventTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed so the suspend function picks up the stored result.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on purpose; on resumption the state is read back from this
        // continuation.
        return this.tracker.runSafely(null, this);
    }
}
