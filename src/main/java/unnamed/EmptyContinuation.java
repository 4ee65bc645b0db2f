/*
 * Continuation singleton that runs in the empty coroutine context and ignores whatever result it
 * is resumed with, so any completion handed to it is dropped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    public static final EmptyCoroutineContext CONTEXT;

    static {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        CONTEXT = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContinuation.CONTEXT;
    }

    /**
     * The result is discarded on purpose, because nothing waits on this continuation.
     */
    @Override
    public final void resumeWith(Object result) {
    }
}
