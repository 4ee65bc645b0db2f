package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DefaultContextElement implements ScaledContextElement {
    @Override
    public final float getScale() {
        // A fixed neutral scale of 1.
        return 1.0f;
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.f key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return kotlin.coroutines.e.c(this, other);
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.f key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Applies operation once, to this element alone, as the whole content of a single-element
        // context.
        return operation.invoke(initial, this);
    }
}
