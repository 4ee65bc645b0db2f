/*
 * Keeps the paused state of AuthRepository.exchangeCode. label tracks progress and the other
 * fields hold values that must survive suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation8 extends ContinuationImpl {
    public StateMachineContinuation8(AuthRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public int label;
    public LoginInfo stateHolder;
    public SecureAuthClient first;
    public SecureAuthClient second;

    public final AuthRepository owner;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming sets the sign bit and calls exchangeCode again with this object instead of an
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.exchangeCode(null, this);
    }
}
