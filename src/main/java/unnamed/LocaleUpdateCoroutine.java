/*
 * A suspend lambda that, when resumed, passes its two stored ids to onRangeChanged on each
 * listener in the handler's pendingMessages, in the list's iteration order. create copies the
 * handler and ids into a fresh instance for each continuation, and invoke starts that copy with
 * Unit as the first result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The socket's range change (SocketHandler): hands the two ids to each pending listener on the main
 * thread. The shrinker's other kind stands in MergedLocaleUpdateCoroutine.
 */
public final class LocaleUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int primaryId;
    public final int secondaryId;
    /**
     * Holds the SocketHandler as a plain Object and casts it back on each use.
     */
    public Object receiver;

    public LocaleUpdateCoroutine(SocketHandler socketHandler, int primaryId, int secondaryId, Continuation continuation) {
        super(2, continuation);
        receiver = socketHandler;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance carrying the same handler and ids, so reusing this lambda
        // never shares resumed state between runs.
        return new LocaleUpdateCoroutine((SocketHandler) receiver, primaryId, secondaryId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body never reads it.
        return ((LocaleUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int secondary = secondaryId;
        int primary = primaryId;
        // A failed resumption result is rethrown here, before any listener sees the ids.
        ResultChecks.throwOnFailure(obj);
        for (SelectionListener2 listener : ((SocketHandler) receiver).pendingMessages) {
            // The primary id is always passed first and the secondary id second.
            listener.onRangeChanged(primary, secondary);
        }
        return Unit.INSTANCE;
    }
}
