/*
 * Wraps a coroutine context and adds nothing to ForwardingCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextHolder extends ForwardingCoroutineContext {
    public CoroutineContextHolder(CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}
