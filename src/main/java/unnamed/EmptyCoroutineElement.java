/*
 * Stateless coroutine-context element whose scale is always 0; it answers the CoroutineContext
 * lookups and combinations through the standard Kotlin default implementations for a single
 * element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineElement implements ScaledContextElement {
    /**
     * The class holds no state, so this one shared instance can serve every context.
     */
    public static final EmptyCoroutineElement INSTANCE = new EmptyCoroutineElement();

    @Override // unnamed.ScaledContextElement
    public final float getScale() {
        return 0.0f;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // A lone element folds by applying the operation exactly once, to the initial value and
        // itself, because there are no other elements to visit.
        return function2.invoke(obj, this);
    }
}
