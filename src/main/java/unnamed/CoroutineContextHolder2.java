/*
 * Holds one CoroutineContext, read once from ChoreographerDispatcher.INSTANCE's value when the
 * class initializes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContextHolder2
{
    public static final CoroutineContext DEFAULT_CONTEXT = (CoroutineContext) ChoreographerDispatcher.INSTANCE.getValue();
}
