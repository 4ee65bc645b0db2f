/*
 * Holds resumption state for CartFragment.jellyfish: on resume it stores the delivered value,
 * marks the label and re-enters jellyfish, passing itself so the call can continue where it left
 * off.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.reflect.KProperty;

/**
 * Continuation for a suspending call on {@link CartFragment}.
 */
public final class SuspendContinuation6 extends ContinuationImpl {
    public final CartFragment owner;
    public Object result;
    public int label;

    public SuspendContinuation6(CartFragment owner, ContinuationImpl intercepted) {
        super(intercepted);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        result = p0;
        // Setting the sign bit marks this as a resumed call, so jellyfish can tell it is
        // continuing rather than starting fresh, while the lower bits keep the state index.
        label |= Integer.MIN_VALUE;
        final KProperty[] delegatedProperties = CartFragment.delegatedProperties;
        return owner.jellyfish(this);
    }
}
