/*
 * Continuation for ContentLoader.load: on resume it saves the result, sets the sign bit of state
 * so load treats the call as a resumption rather than a fresh start, and re-enters load with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallState4 extends ContinuationImpl {
    public int label;
    public ContentLoader cursor;
    public Object result;
    public int state;
    public final ContentLoader owner;

    public SuspendingCallState4(ContentLoader contentLoader, Continuation continuation) {
        super(continuation);
        this.owner = contentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
