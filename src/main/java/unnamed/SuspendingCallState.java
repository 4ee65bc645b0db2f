/*
 * Continuation frame for a suspending DownloadSingleton.await call. invokeSuspend stores the
 * resumed value, sets the sign bit of stateBits and calls await again with null arguments and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallState extends ContinuationImpl {
    public NextActionParser session;
    public RepositoryHolder repository;
    public CoverEditorTag scope;
    public Object result;
    public int stateBits;

    public SuspendingCallState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = DownloadSingleton.await(null, null, null, null, this);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends as well; any other
        // value is wrapped in Result2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
