/*
 * A Kotlin suspend lambda with four variants picked by kind, none of which ever suspends. Kinds 0
 * and 1 complete with Boolean.FALSE and the other kinds with null, from both invoke and
 * invokeSuspend. create copies the lambda with arity 1 for the coroutine machinery.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BranchSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;

    public BranchSuspendLambda(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Any kind above 2 becomes 3 in the copy. The copy behaves the same, because invoke and
        // invokeSuspend treat every kind above 2 alike.
        switch (this.kind) {
            case 0:
                return new BranchSuspendLambda(1, continuation, (byte) 0);
            case 1:
                return new BranchSuspendLambda(1, continuation, (byte) 1);
            case 2:
                return new BranchSuspendLambda(1, continuation, (byte) 2);
            default:
                return new BranchSuspendLambda(1, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (kind) {
            case 0:
                create(continuation);
                Unit unit = Unit.INSTANCE;
                Boolean bool = Boolean.FALSE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(unit);
                return bool;
            case 1:
                create(continuation);
                Unit unit2 = Unit.INSTANCE;
                Boolean bool2 = Boolean.FALSE;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(unit2);
                return bool2;
            case 2:
                create(continuation);
                Unit unit3 = Unit.INSTANCE;
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(unit3);
                return null;
            default:
                create(continuation);
                Unit unit4 = Unit.INSTANCE;
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(unit4);
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Boolean.FALSE;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Boolean.FALSE;
            case 2:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return null;
            default:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return null;
        }
    }
}
