/*
 * One suspending method, load, whose value is returned through the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendProvider {
    Object load(Continuation continuation);
}
