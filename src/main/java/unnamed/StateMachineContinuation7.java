/*
 * A continuation for CouponPopupRepository.checkAndRun. On resume it stores the result, sets the
 * sign bit of resultState, and calls checkAndRun again with itself, returning that call's result
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation7 extends ContinuationImpl {

    public Object resultData;

    public int resultState;

    public final CouponPopupRepository owner;

    @Override public final Object invokeSuspend(Object result) {

        this.resultData = result;
        this.resultState |= 0x80000000;

        return this.owner.checkAndRun(
                this
        );

    }

    public StateMachineContinuation7(CouponPopupRepository owner, ContinuationImpl completion) {

        super(completion);

        this.owner = owner;

    }

}
