package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A semantics click action: runs the given function and reports the click as handled.
 */
public final class ClickActionLambda implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ClickActionLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
