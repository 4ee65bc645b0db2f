/*
 * Continuation holding an elements session, a state value and an initialised flag across
 * suspensions. On resume it stores the result, sets the top bit of label and calls owner.b with
 * four nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.model.ElementsSession;

public final class InitContinuation extends ContinuationImpl {
    public ElementsSession elementsSession;
    public qu7 state;
    public Object result;
    public final com.stripe.android.paymentsheet.state.i owner;
    public boolean initialized;
    public int label;

    public InitContinuation(com.stripe.android.paymentsheet.state.i owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object obj2 = this.owner.b(null, null, null, null, this);
        return obj2;
    }
}
