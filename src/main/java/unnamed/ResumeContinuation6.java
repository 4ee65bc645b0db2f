/*
 * Continuation that resumes a suspended process call on the stored outer source.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl
{
    public Object result;
    public int resultState;
    public final OuterSuspendSource outer;
    
    public ResumeContinuation6(final OuterSuspendSource outer, final ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.outer = outer;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit flags this continuation as resumed for the process call that
        // receives it again.
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.process(null, this);
    }
}
