/*
 * Keeps the suspended state of ChallengeHandler.handleChallenge: challenge result, request
 * options, attempt count and limit, retry flag and step label. invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls handleChallenge again with null and zero arguments,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;

public final class ChallengeContinuation4 extends ContinuationImpl {
    public ChallengeResult challengeResult;
    public ApiRequest.Options requestOptions;
    public int attempt;
    public int attemptLimit;
    public boolean shouldRetry;
    public Object result;
    public int label;
    public final ChallengeHandler handler;

    public ChallengeContinuation4(ChallengeHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleChallenge(null, null, 0, null, this);
    }
}
