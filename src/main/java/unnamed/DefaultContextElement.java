/*
 * Coroutine-context element whose scale is fixed at 1.0. get, plus and minusKey use the standard
 * Kotlin default element behaviour, and fold treats this as a one-element context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DefaultContextElement implements ScaledContextElement {
    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, other);
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Applies the operation once, to the initial value and this element, since no other
        // elements are held.
        return operation.invoke(initial, this);
    }
}
