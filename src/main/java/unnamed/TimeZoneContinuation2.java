/*
 * Saved suspension state for SyncHelper.findZoneNearOffset. On resume it keeps the result and sets
 * the sign bit of label to mark a continuing call. It then reenters findZoneNearOffset with this
 * continuation and returns what that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.TimeZone;

public final class TimeZoneContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncHelper helper;
    public TimeZone timeZone;

    public TimeZoneContinuation2(SyncHelper syncHelper, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.helper = syncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.helper.findZoneNearOffset(null, this);
        return obj2;
    }
}
