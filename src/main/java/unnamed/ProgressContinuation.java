/*
 * Resumption continuation for ProgressController.update. invokeSuspend keeps the resumed value,
 * sets the top bit of state and calls update again with null and zero placeholders and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final ProgressController component;

    public ProgressContinuation(ProgressController controller, ContinuationImpl completion) {
        super(completion);
        this.component = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.component.update(null, 0.0f, null, this);
    }
}
