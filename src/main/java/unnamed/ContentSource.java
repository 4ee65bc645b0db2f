package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Combines CoroutineScope and ResultCallback and declares no members of its own.
 */
public interface ContentSource extends CoroutineScope, ResultCallback {
}
