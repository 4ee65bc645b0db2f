/*
 * Runs a one-shot coroutine body that passes a message to a callback and then, when a shared state
 * flag is true, invokes a completion action. invoke builds a fresh copy through create and runs
 * invokeSuspend on it with Unit, so each launch gets its own continuation. The body has no
 * suspension points and returns Unit in a single step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects a branch in create, invoke and invokeSuspend, and the two branches run the same
     * steps. create keeps 0 and turns any other value into 1, so mode 5 is copied as mode 1.
     */
    public final byte mode;
    public final ActionCallback3 state;
    public final Function1 callback;
    public final String message;
    public final Function0 onDone;

    public CoroutineAction(ActionCallback3 state, Function1 callback, String message, Function0 onDone, Continuation continuation, byte mode) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, continuation);
        this.mode = mode;
        this.state = state;
        this.callback = callback;
        this.message = message;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (mode) {
            case 0:
                return new CoroutineAction(state, callback, message, onDone, continuation, (byte) 0);
            default:
                return new CoroutineAction(state, callback, message, onDone, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (mode) {
            case 0:
                return ((CoroutineAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                {
                    // Rethrows the failure if the incoming result carries one, before any callback
                    // runs.
                    ResultKt.throwOnFailure(result);
                    // A null state skips both the callback and onDone.
                    if (state == null) {
                        return Unit.INSTANCE;
                    }
                    callback.invoke(message);
                    // state.value must hold a Boolean: null unboxes to a NullPointerException, and
                    // any other type gives a ClassCastException.
                    if ((Boolean) state.value) {
                        onDone.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    if (state == null) {
                        return Unit.INSTANCE;
                    }
                    callback.invoke(message);
                    if ((Boolean) state.value) {
                        onDone.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
