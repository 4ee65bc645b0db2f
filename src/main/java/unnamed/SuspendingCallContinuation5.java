/*
 * Continuation frame for the owner's suspending execute. On resumption it stores the result, flags
 * the label and re-enters execute with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation5 extends ContinuationImpl
{
    /**
     * Not assigned anywhere in this class.
     */
    public CallState state;
    public Object result;
    public int label;
    public final CallOwner owner;

    public SuspendingCallContinuation5(CallOwner owner, ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;

        // The sign bit marks the call as a resumption
        int i = this.label;
        i |= 0x80000000;
        this.label = i;

        Object o = this.owner.execute(null, this);
        return o;
    }
}
