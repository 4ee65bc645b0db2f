/*
 * Holds the suspended state of SessionRunner2.withSessionLock: a pending value, the task, the
 * session result and the step label. invokeSuspend stores the resumed value, sets the sign bit of
 * label and calls the static withSessionLock again with the runner, a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object pendingValue;
    public SessionTask task;
    public SessionResult sessionResult;
    public Object result;
    public int label;
    public final SessionRunner2 runner;

    public ProcessContinuation(SessionRunner2 runner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionRunner2.withSessionLock(this.runner, null, this);
    }
}
