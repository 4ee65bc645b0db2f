/*
 * Keeps the suspended state of ChallengeRunner.startChallenge between suspension points: the
 * public fields carry its locals and progress, and invokeSuspend resumes it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;

public final class ChallengeContinuation3 extends ContinuationImpl {
    public ChallengeResult challengeResult;
    public Object result;
    public final ChallengeRunner this$0;
    public ApiRequest.Options threeDS2Service;
    public int label;
    public int step;

    public ChallengeContinuation3(ChallengeRunner owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resume, which startChallenge checks so it reuses
        // this object instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startChallenge(null, null, 0, this);
    }
}
