/*
 * Resumes OneLinkLoginTracker.trackLoggedInUser after suspension. invokeSuspend stores the resumed
 * value in result, sets label's sign bit, and calls the method again with this continuation first
 * and null for its other two arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Pair;

public final class ResultStateMachine extends ContinuationImpl {
    public Integer code;
    public Pair[] properties;
    public AuthRequest request;
    public AnalyticsManager analytics;
    public Pair[] extraProperties;
    public String name;
    public boolean flag;
    public Object result;
    public int label;
    public final OneLinkLoginTracker tracker;

    public ResultStateMachine(OneLinkLoginTracker oneLinkLoginTracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = oneLinkLoginTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks that the call resumes through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.trackLoggedInUser(this, null, null);
    }
}
