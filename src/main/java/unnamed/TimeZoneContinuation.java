/*
 * Resumes a suspended SyncHelper.findZoneById call. It stores the resumed value in result, sets
 * the sign bit of label and calls findZoneById again with this continuation instead of a new one.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.TimeZone;

public final class TimeZoneContinuation extends ContinuationImpl {
    public TimeZone timeZone;
    public Object result;
    public int label;
    public final SyncHelper owner;

    public TimeZoneContinuation(SyncHelper syncHelper, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = syncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findZoneById(null, this);
    }
}
