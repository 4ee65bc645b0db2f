/*
 * Suspend-state holder used when resolving a Challenge through a ChallengeSource: it keeps the
 * resumed result and an int state, and it re-enters the owner's resolve with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.paypal.android.platform.authsdk.authcommon.Challenge;

public final class ChallengeContinuation2 extends ContinuationImpl {

    public Challenge challenge;
    public final ChallengeSource owner;
    public int state;
    public Object result;

    public ChallengeContinuation2(ChallengeSource challengeSource, ContinuationImpl completion) {
        super(completion);
        this.owner = challengeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the usual coroutine convention, setting the top bit of state lets resolve tell a
        // resumption apart from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
