package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Extends Continuation with cancellation, an activity check, and resumption split between
 * tryResume and completeResume.
 */
public interface CancellableContinuation extends Continuation {
    boolean cancel(Throwable cause);

    boolean isActive();

    ResumeToken tryResume(Object value, ComposableFunction3 onCancellation);

    void resumeWithHandler(Object value, Function1 handler);

    void completeResume(Object token, ComposableFunction3 oldValue);

    void dispatchResume(Object token);

}
