/*
 * One suspend-lambda class standing in for eight bodies, selected by the variant byte; each body
 * either cancels or completes a DensityGate. invoke builds a fresh copy through create, bound to
 * the caller's continuation, and runs that copy's invokeSuspend at once with Unit. None of the
 * bodies suspends, so every call finishes synchronously. It returns Unit unless the resume value
 * carries a failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DispatchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by reference: every copy made by create points at the same gate.
     */
    public final DensityGate $density;
    /**
     * Values 0 to 6 select their own case; any other value runs the default body.
     */
    public final byte variant;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every case builds the same kind of copy and differs only in the variant it passes; the
        // first argument is never read.
        switch (this.variant) {
            case 0:
                DensityGate overKt = this.$density;
                Continuation continuation2 = continuation;
                DispatchSuspendLambda dispatchSuspendLambda = new DispatchSuspendLambda(overKt, continuation2, (byte) 0);
                return dispatchSuspendLambda;
            case 1:
                overKt = this.$density;
                continuation2 = continuation;
                dispatchSuspendLambda = new DispatchSuspendLambda(overKt, continuation2, (byte) 1);
                return dispatchSuspendLambda;
            case 2:
                overKt = this.$density;
                continuation2 = continuation;
                dispatchSuspendLambda = new DispatchSuspendLambda(overKt, continuation2, (byte) 2);
                return dispatchSuspendLambda;
            case 3:
                overKt = this.$density;
                continuation2 = continuation;
                dispatchSuspendLambda = new DispatchSuspendLambda(overKt, continuation2, (byte) 3);
                return dispatchSuspendLambda;
            case 4:
                overKt = this.$density;
                continuation2 = continuation;
                dispatchSuspendLambda = new DispatchSuspendLambda(overKt, continuation2, (byte) 4);
                return dispatchSuspendLambda;
            case 5:
                overKt = this.$density;
                continuation2 = continuation;
                dispatchSuspendLambda = new DispatchSuspendLambda(overKt, continuation2, (byte) 5);
                return dispatchSuspendLambda;
            case 6:
                overKt = this.$density;
                continuation2 = continuation;
                dispatchSuspendLambda = new DispatchSuspendLambda(overKt, continuation2, (byte) 6);
                return dispatchSuspendLambda;
            // Any variant outside 0 to 6 is normalized to 7 here. For example, a lambda built with
            // 9 produces a copy with variant 7, which completes the gate just as 9 would have.
            default:
                overKt = this.$density;
                continuation2 = continuation;
                dispatchSuspendLambda = new DispatchSuspendLambda(overKt, continuation2, (byte) 7);
                return dispatchSuspendLambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // All branches are identical: a new instance is created for each invocation, so
                // this instance's coroutine state is never reused.
                return ((DispatchSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DispatchSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DispatchSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DispatchSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DispatchSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DispatchSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DispatchSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DispatchSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public DispatchSuspendLambda(DensityGate density, Continuation continuation, byte b) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, continuation);
        this.variant = b;
        this.$density = density;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Variants 0, 3 and 6 cancel the gate; 1, 2, 4, 5, 7 and any other value complete it.
        switch (this.variant) {
            case 0:
                // The suspended marker is read but never returned, since no body has a suspension
                // point.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume value is rethrown here, before the gate is touched, so on
                // failure neither cancel nor complete runs.
                ResultKt.throwOnFailure(obj);
                this.$density.cancel();
                return Unit.INSTANCE;
            case 1:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.$density.complete();
                return Unit.INSTANCE;
            case 2:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.$density.complete();
                return Unit.INSTANCE;
            case 3:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.$density.cancel();
                return Unit.INSTANCE;
            case 4:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.$density.complete();
                return Unit.INSTANCE;
            case 5:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.$density.complete();
                return Unit.INSTANCE;
            case 6:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.$density.cancel();
                return Unit.INSTANCE;
            default:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.$density.complete();
                return Unit.INSTANCE;
        }
    }
}
