/*
 * Coroutine continuation for the executor's a method. Each resume stores the result, sets the sign
 * bit of label to mark the resume, and calls executor.a(null, this) again. The other fields carry
 * state across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;
import com.stripe.android.stripe3ds2.transaction.InitChallengeArgs;

public final class ChallengeContinuation extends ContinuationImpl {
    public InitChallengeArgs initChallengeArgs;
    public com.stripe.android.stripe3ds2.transaction.u pendingExecutor;
    public ErrorDataSender challengeState;
    public ChallengeRequestExecutor.Config config;
    public Object result;
    public int label;
    public final com.stripe.android.stripe3ds2.transaction.u executor;

    public ChallengeContinuation(com.stripe.android.stripe3ds2.transaction.u uVar, ContinuationImpl continuation) {
        super(continuation);
        this.executor = uVar;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj2) {
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        return this.executor.a(null, this);
    }
}
