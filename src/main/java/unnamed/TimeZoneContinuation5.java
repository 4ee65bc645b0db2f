/*
 * Holds the suspension state for the owner's hasZoneWithId. When resumed, it stores the result,
 * sets the label's sign bit and calls hasZoneWithId again with a null first argument and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.TimeZone;

public final class TimeZoneContinuation5 extends ContinuationImpl {
    public final SyncHelper owner;
    public TimeZone timeZone;
    public Object result;
    public int label;

    public TimeZoneContinuation5(SyncHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed from a suspension point.
        this.label |= Integer.MIN_VALUE;
        // The return value can be the suspension marker or the final result.
        return this.owner.hasZoneWithId(null, this);
    }
}
