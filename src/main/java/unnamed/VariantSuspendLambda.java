/*
 * A three-argument suspend lambda whose byte variant is stored, yet all four branches behave the
 * same. invoke ignores its first two arguments, builds a fresh instance with the same variant
 * around the continuation passed third, runs its body at once with Unit, and returns Unit. The
 * body only rethrows a failed Result and otherwise returns Unit, so a call completes without
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VariantSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final byte variant;

    /**
     * i is the arity handed to SuspendLambda; invoke always passes 3.
     */
    public VariantSuspendLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Continuation continuation = (Continuation) obj3;
                VariantSuspendLambda variantSuspendLambda = new VariantSuspendLambda(
                        3, continuation, (byte) 0);
                Unit unit = Unit.INSTANCE;
                // Unit is never a failed Result, so this returns Unit and the value is dropped.
                variantSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                Continuation continuation2 = (Continuation) obj3;
                VariantSuspendLambda variantSuspendLambda2 = new VariantSuspendLambda(
                        3, continuation2, (byte) 1);
                Unit unit2 = Unit.INSTANCE;
                variantSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                Continuation continuation3 = (Continuation) obj3;
                VariantSuspendLambda variantSuspendLambda3 = new VariantSuspendLambda(
                        3, continuation3, (byte) 2);
                Unit unit3 = Unit.INSTANCE;
                variantSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            default:
                Continuation continuation4 = (Continuation) obj3;
                VariantSuspendLambda variantSuspendLambda4 = new VariantSuspendLambda(
                        3, continuation4, (byte) 3);
                Unit unit4 = Unit.INSTANCE;
                variantSuspendLambda4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure throws the exception held by a failed Result and lets any other
                // value pass.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
