/*
 * Continuation contract that adds cancellation with a cause, an activity check, and resume
 * variants taking a cancellation callback, a handler or a token.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface CancellableContinuation extends Continuation {
    boolean cancel(Throwable cause);

    boolean isActive();

    ResumeToken tryResume(Object value, Function3 onCancellation);

    void resumeWithHandler(Object value, Function1 handler);

    void completeResume(Object token, Function3 oldValue);

    void dispatchResume(Object token);

}
