/*
 * Coroutine state for SuspendCaller.syncLanguage. Resuming saves the result, sets the label's sign
 * bit and calls syncLanguage with 0 and itself, so it continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendCaller caller;
    public int label;

    public SuspendCallState(SuspendCaller suspendCaller, ContinuationImpl completion) {
        super(completion);
        this.caller = suspendCaller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.caller.syncLanguage(0, this);
    }
}
