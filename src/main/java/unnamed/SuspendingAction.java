/*
 * Wraps a no-argument function as a coroutine body. invoke makes a fresh copy through create and
 * runs its invokeSuspend. That rethrows a failed resume result, or else calls the function once
 * and returns Unit without suspending. The kind byte is carried into each copy and picks a switch
 * branch, and every branch does the same work.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendingAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Values 0 to 3 are copied unchanged by create, and any other value becomes 4.
     */
    public final byte kind;
    public final Function0 action;

    public SuspendingAction(Function0 action, Continuation continuation, byte kind) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendingAction(this.action, continuation, (byte) 0);
            case 1:
                return new SuspendingAction(this.action, continuation, (byte) 1);
            case 2:
                return new SuspendingAction(this.action, continuation, (byte) 2);
            case 3:
                return new SuspendingAction(this.action, continuation, (byte) 3);
        }
        // Any kind outside 0 to 3 becomes 4 in the copy; for example, kind 7 gives kind 4.
        return new SuspendingAction(this.action, continuation, (byte) 4);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 0:
                return ((SuspendingAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendingAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendingAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendingAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((SuspendingAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        Function0 action = this.action;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when obj is a failed Result, so the action does not run
                // after a failed resume.
                ResultKt.throwOnFailure(obj);
                // The action's return value is dropped, and anything it throws propagates out of
                // the coroutine.
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                action.invoke();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
