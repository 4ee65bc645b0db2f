/*
 * Resumption state for ApiRepository.fetchText: it records the resumed value, sets the top bit of
 * its label and calls fetchText again on the owner with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    public final ApiRepository owner;

    public SuspendContinuation11(ApiRepository apiRepository, ContinuationImpl c) {
        super(c);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.fetchText(0, 0, this);
    }
}
