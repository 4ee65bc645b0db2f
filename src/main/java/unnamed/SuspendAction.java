/*
 * Action run as a Kotlin suspend call through an explicit Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    public abstract Object run(Continuation continuation);
}
