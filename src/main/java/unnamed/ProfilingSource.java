/*
 * Coroutine Job that also exposes session metadata and a state, read directly or fetched through a
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface ProfilingSource extends Job {
    SessionHelper getMetadata();

    Object getState();

    Object fetchState(Continuation continuation);
}
