/*
 * Adapts a one-argument Function1 callback into a Kotlin suspend lambda, and a variant byte
 * chooses how the argument is cast and handed to the callback. The coroutine runtime calls invoke,
 * which uses create to make a fresh instance bound to the argument and continuation, then runs
 * invokeSuspend on it at once with Unit. No branch suspends: each rethrows a failed result, then
 * passes the argument to the callback.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this on the new instance before invokeSuspend reads it, and it stays null on the
     * instance that only acts as a factory.
     */
    public Object argument;
    /**
     * Variant 0 casts the argument to ScopeHolder, 1 unwraps a DelegatingStore, 2 passes it
     * unchanged, and any other value casts it to SettingsSource.
     */
    public final byte variant;
    public final Function1 callback;

    public CallbackSuspendLambda(Function1 callback, Continuation continuation, byte variant) {
        // An arity of 2 counts the lambda argument plus the continuation.
        super(2, continuation);
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * This constructor fixes the variant at 1.
     */
    public CallbackSuspendLambda(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        CallbackSuspendLambda lambda;
        // Each branch copies the callback and the variant into the new instance, except that a
        // variant outside 0 to 2 becomes 3, which invokeSuspend treats the same way.
        switch (this.variant) {
            case 0:
                lambda = new CallbackSuspendLambda(this.callback, continuation, (byte) 0);
                lambda.argument = argument;
                return lambda;
            case 1:
                lambda = new CallbackSuspendLambda(this.callback, continuation);
                lambda.argument = argument;
                return lambda;
            case 2:
                lambda = new CallbackSuspendLambda(this.callback, continuation, (byte) 2);
                lambda.argument = argument;
                return lambda;
            default:
                lambda = new CallbackSuspendLambda(this.callback, continuation, (byte) 3);
                lambda.argument = argument;
                return lambda;
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.variant) {
            case 0:
                // If the argument has the wrong type for this variant, these casts throw
                // ClassCastException before create runs.
                return ((CallbackSuspendLambda) this.create((ScopeHolder) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CallbackSuspendLambda) this.create((DelegatingStore) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CallbackSuspendLambda) this.create(argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CallbackSuspendLambda) this.create((SettingsSource) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                ScopeHolder holder = (ScopeHolder) this.argument;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception if the coroutine resumed with a failure, so the callback
                // is skipped in that case.
                ResultKt.throwOnFailure(result);
                this.callback.invoke(holder);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DelegatingStore store = (DelegatingStore) this.argument;
                // Only variant 1 returns the callback's result, reading the value through a
                // StoreHolder cast; the other branches return Unit.
                return this.callback.invoke(((StoreHolder) store).getValue());
            }
            case 2: {
                Object value = this.argument;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.callback.invoke((SettingsSource) this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
