/*
 * Continuation frame for the owner's suspending drain. On resumption it keeps the result, flags
 * the label and calls drain again with itself, so the owner resumes where it left off.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoopContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ErrorSink owner;

    public SuspendLoopContinuation(ErrorSink owner, ContinuationImpl continuation)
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

        Object o = this.owner.drain(this);
        return o;
    }
}
