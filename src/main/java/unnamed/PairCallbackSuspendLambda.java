/*
 * Suspend lambda that takes a Pair from an ActionCallback3's message and passes its two parts to a
 * two-argument callback. The type byte chooses the shape. Type 1 passes an Integer and a String.
 * Type 0 and every other value pass two Integers. invoke builds a fresh copy through create for
 * the given continuation and runs its body at once. The body has no suspension point, so it either
 * returns Unit or throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PairCallbackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses which body invokeSuspend runs. create copies the byte so that each copy behaves like
     * the instance it came from.
     */
    public final byte type;
    public final ActionCallback3 pairState;
    public final Function2 callback;

    public PairCallbackSuspendLambda(ActionCallback3 pairState, Function2 callback, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.pairState = pairState;
        this.callback = callback;
    }

    /**
     * The value argument is ignored. Only the event, the callback, the type and the new completion
     * carry into the copy.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.type) {
            case 0:
                Function2 callback = this.callback;
                return new PairCallbackSuspendLambda(this.pairState, callback, completion, (byte) 0);
            case 1:
                Function2 callback3 = this.callback;
                return new PairCallbackSuspendLambda(this.pairState, callback3, completion, (byte) 1);
            default:
                Function2 callback2 = this.callback;
                return new PairCallbackSuspendLambda(this.pairState, callback2, completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                // p1 is cast to CoroutineScope only to check its type, because create ignores it.
                return ((PairCallbackSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PairCallbackSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PairCallbackSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0: {
                ActionCallback3 event = this.pairState;
                Function2 callback = this.callback;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the lambda was resumed with a failure result, before any callback
                // runs.
                ResultKt.throwOnFailure(obj);
                // A null event ends the lambda without calling the callback.
                if (event == null) {
                    return Unit.INSTANCE;
                }
                Pair pair = (Pair) event.message;
                // intValue truncates wider numbers: a Long of 4294967297 becomes 1.
                int first = ((Number) pair.getFirst()).intValue();
                int second = ((Number) pair.getSecond()).intValue();
                callback.invoke(new Integer(first), new Integer(second));
                return Unit.INSTANCE;
            }
            case 1: {
                ActionCallback3 event2 = this.pairState;
                Function2 callback2 = this.callback;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (event2 == null) {
                    return Unit.INSTANCE;
                }
                Pair pair = (Pair) event2.message;
                int first = ((Number) pair.getFirst()).intValue();
                // The second component must be a String or the cast throws ClassCastException. A
                // null second component is passed on as null.
                String second = (String) pair.getSecond();
                callback2.invoke(new Integer(first), second);
                return Unit.INSTANCE;
            }
            // Same as case 0, and runs for every type other than 0 and 1, such as 2.
            default: {
                ActionCallback3 event3 = this.pairState;
                Function2 callback3 = this.callback;
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (event3 == null) {
                    return Unit.INSTANCE;
                }
                Pair pair = (Pair) event3.message;
                int first = ((Number) pair.getFirst()).intValue();
                int second = ((Number) pair.getSecond()).intValue();
                callback3.invoke(new Integer(first), new Integer(second));
                return Unit.INSTANCE;
            }
        }
    }
}
