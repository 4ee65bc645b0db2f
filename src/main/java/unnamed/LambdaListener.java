package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes each value given to setListener straight to the callback.
 */
public final class LambdaListener extends ModifierNode implements ToggleableItem2 {
    public final Function1 callback;

    public LambdaListener(Function1 lambda) {
        super();
        this.callback = lambda;
    }

    @Override
    public final void setListener(ValueWriter valueWriter) {
        callback.invoke(valueWriter);
    }
}
