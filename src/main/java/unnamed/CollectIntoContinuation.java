/*
 * Suspension frame for ContinuationOwner.collectInto. Its fields carry that function's locals
 * across suspension, and resuming re-enters collectInto with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class CollectIntoContinuation extends ContinuationImpl {
    public ContinuationOwner outerCall;
    public ContinuationOwner innerCall;
    public List collected;
    public int count;
    public int index;
    public Object result;
    public int labelBits;
    public final ContinuationOwner owner;
    public CollectIntoContinuation(ContinuationOwner owner, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, then sets the sign bit of labelBits while keeping its low
        // bits, before handing this frame back.
        this.labelBits = Integer.MIN_VALUE | this.labelBits;
        return ContinuationOwner.collectInto(this.owner, null, this);
    }
}
