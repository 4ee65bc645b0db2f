/*
 * Continuation for SyncHelper.findZonesByExactOffset. Each resume stores the result, sets the sign
 * bit of resumeState, and calls that method again with a null first argument and this object.
 * timeZone is a field this class never assigns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.TimeZone;

public final class TimeZoneContinuation4 extends ContinuationImpl {
    public int resumeState;

    public final SyncHelper owner;

    public Object result;

    public TimeZone timeZone;

    public TimeZoneContinuation4(SyncHelper syncHelper, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = syncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resumeState |= Integer.MIN_VALUE;

        return this.owner.findZonesByExactOffset(null, this);
    }
}
