/*
 * Coroutine context element that carries a float scale and is keyed by default under
 * TypedSupport.TYPE_THREE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScaledContextElement extends CoroutineContext.Element {
    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return TypedSupport.TYPE_THREE;
    }

    float getScale();
}
