/*
 * Contract for a coroutine job held as a context element: it can be started, cancelled with a
 * given exception, awaited through a continuation, queried for active, completed or cancelled
 * state, given completion callbacks, and linked to child jobs.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public interface CoroutineJob extends CoroutineContext.Element {
    AttachedChild attachChild(JobChild jobChild);

    Object join(Continuation continuation);

    CompletionState getCompletionState();

    CancellationException getCancellationException();

    Disposable3 invokeOnCompletion(Function1 function1);

    Disposable3 invokeOnCompletionHandler(boolean z, boolean z2, Function1 function1);

    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    void cancelWith(CancellationException cancellationException);

    Sequence getChildren();

    boolean start();
}
