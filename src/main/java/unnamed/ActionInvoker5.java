/*
 * Adapts a stored no-argument Function0 into another Function0 whose invoke runs that action once
 * and returns a result chosen by a byte tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a no-argument action for the app's Compose click and semantics callbacks; the kind only
 * chooses the result: 28 (a semantics onClick action) returns Boolean.TRUE, the others Unit.
 */
public final class ActionInvoker5 implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ActionInvoker5(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function0 action = this.action;
        // Every branch runs the action exactly once. Kinds 0, 6, 10, 12, 23 and 24, and any
        // unlisted kind such as 5, return Unit.INSTANCE. If the action throws, the exception
        // reaches the caller and nothing is returned.
        switch (kind) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                action.invoke();
                return Boolean.TRUE;
            }
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
