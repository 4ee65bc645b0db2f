/*
 * Suspension frame for SyncHelper.findZonesNearOffset. It keeps a TimeZone across the suspension,
 * stores the resumed result, and calls findZonesNearOffset again with itself to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.TimeZone;

public final class TimeZoneContinuation3 extends ContinuationImpl {
    public TimeZone timeZone;
    public Object result;
    public int labelState;
    public final SyncHelper helper;

    public TimeZoneContinuation3(SyncHelper syncHelper, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.helper = syncHelper;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelState and keeps its lower bits, which marks the frame as
        // resumed.
        this.labelState |= Integer.MIN_VALUE;
        return this.helper.findZonesNearOffset(null, this);
    }
}
