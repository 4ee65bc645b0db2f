/*
 * Holds the state of one suspended call to the worker's c method: the saved worker, the label and
 * the result of the last resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker;

public final class SendAnalyticsContinuation extends ContinuationImpl {
    public SendAnalyticsRequestV2Worker savedWorker;
    public int label;
    public final SendAnalyticsRequestV2Worker outerWorker;
    public Object result;

    public SendAnalyticsContinuation(SendAnalyticsRequestV2Worker sendAnalyticsRequestV2Worker, ContinuationImpl completion) {
        super(completion);
        this.outerWorker = sendAnalyticsRequestV2Worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is saved before re-entering c, which reads it from result.
        this.result = obj;
        // Setting the sign bit marks this continuation as one being resumed rather than freshly
        // created, while the low bits still hold the step to resume at.
        this.label |= Integer.MIN_VALUE;
        return this.outerWorker.c(this);
    }
}
