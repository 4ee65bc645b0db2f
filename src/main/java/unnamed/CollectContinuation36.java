/*
 * A continuation that resumes a suspended flow collection: invokeSuspend saves the resumed result,
 * sets the sign bit of label and calls collect on the held flow again, passing itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation36 extends ContinuationImpl {
    public int label;
    public final Flow flow;
    public Object result;

    public CollectContinuation36(Flow source, Continuation continuation) {
        super(continuation);
        this.flow = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
