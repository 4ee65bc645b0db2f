/*
 * Wraps an ActionTarget as a no-argument function whose behaviour is picked by the kind byte: kind
 * 0 calls dispatch(null, null) and returns Unit, and any other kind returns the target's
 * currentValue().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker2 implements Function0 {
    public final byte kind;
    public final ActionTarget target;

    public ActionInvoker2(ActionTarget actionTarget, byte b) {
        this.kind = b;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ActionTarget actionTarget = this.target;
        switch (b) {
            case 0:
                actionTarget.dispatch(null, null);
                return Unit.INSTANCE;
            case 1:
                return actionTarget.currentValue();
            default:
                return actionTarget.currentValue();
        }
    }

    /**
     * The tag-only constructor always builds the dispatching variant, kind 0.
     */
    public ActionInvoker2(ActionTarget actionTarget, ConstructorTag tag) {
        this.kind = 0;
        this.target = actionTarget;
    }
}
