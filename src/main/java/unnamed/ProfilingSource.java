package unnamed;

import kotlin.coroutines.Continuation;

public interface ProfilingSource extends CoroutineJob {
    SessionHelper getMetadata();

    Object getState();

    Object fetchState(Continuation continuation);
}
