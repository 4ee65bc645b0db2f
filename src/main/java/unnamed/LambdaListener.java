/*
 * Compose Modifier.Node whose setListener hands the given ValueWriter straight to the wrapped
 * callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LambdaListener extends Modifier.Node implements ToggleableItem2 {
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
