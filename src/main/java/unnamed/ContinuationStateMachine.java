/*
 * Holds the suspended state of RequestRunner.run between resumptions, including the saved name,
 * block and params that run reads back when it is re-entered.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateMachine extends ContinuationImpl {
    public String name;
    public rek block;
    public RequestParams params;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this call as a resumption, so run continues from label instead of
        // starting over with the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }

    public ContinuationStateMachine(RequestRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final RequestRunner owner;
}
