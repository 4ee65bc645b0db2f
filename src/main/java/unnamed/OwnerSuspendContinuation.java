/*
 * Resume frame for ApiRepository.loadRecord. On resumption it stores the result, flags the label
 * and calls loadRecord again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ApiRepository owner;

    public OwnerSuspendContinuation(ApiRepository ownerIn,
 ContinuationImpl continuationIn) {
        super(continuationIn);
        owner = ownerIn;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit on label marks this frame as resumed rather than new.
        label = label | 0x80000000;
        return owner.loadRecord(0, false, this);
    }

}
