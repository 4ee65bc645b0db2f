/*
 * Registers a single run of count items, each tied to the key function and renderer through a
 * KeyedBinding, in a HostCallContext built at construction; e returns that same context on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

public final class ItemListIntervals extends androidx.compose.foundation.lazy.layout.b {
    public final HostCallContext bindings;
    public final Function1 keyFunction;
    public final Function4 renderer;

    public ItemListIntervals(Function4 renderer, Function1 keyFunction, int count) {
        this.renderer = renderer;
        this.keyFunction = keyFunction;
        HostCallContext barResponse = new HostCallContext((byte) 12);
        barResponse.register(count, new KeyedBinding(keyFunction, renderer));
        this.bindings = barResponse;
    }

    @Override
    public final HostCallContext e() {
        return this.bindings;
    }
}
