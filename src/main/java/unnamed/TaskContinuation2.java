/*
 * Resume state for ApiRepository.fetchConfig2. On resume it re-enters that call and returns its
 * result unwrapped, the suspended marker included.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public TaskContinuation2(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so fetchConfig2 continues from this object's saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfig2(this);
    }
}
