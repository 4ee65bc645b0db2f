/*
 * Two-argument suspend lambda that, when scope is non-null, calls block once with key and then
 * completes. invoke builds a fresh copy through create and runs that copy, so each call works on
 * its own instance. mode picks the branch in all three methods, but both branches do the same
 * thing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendInvokeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte mode;
    public final ActionCallback3 scope;
    public final Function1 block;
    public final String key;

    public SuspendInvokeAction(ActionCallback3 scope, Function1 block, String key, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.scope = scope;
        this.block = block;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored; mode 0 stays 0 and any other mode, e.g. 3, becomes 1 in the
        // copy.
        switch (this.mode) {
            case 0:
                return new SuspendInvokeAction(this.scope, this.block, this.key, continuation, (byte) 0);
            default:
                return new SuspendInvokeAction(this.scope, this.block, this.key, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                // The copy always starts from Unit.INSTANCE, not from either argument.
                return ((SuspendInvokeAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendInvokeAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        String str = this.key;
        Function1 function1 = this.block;
        ActionCallback3 actionCallback3 = this.scope;
        switch (mode) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown here before block runs.
                ResultKt.throwOnFailure(obj);
                // A null scope skips block and ends at once; block itself is not null-checked, so
                // a null block with a non-null scope throws.
                if (actionCallback3 == null) {
                    return Unit.INSTANCE;
                }
                // block runs without suspending, so the lambda finishes in this single step.
                function1.invoke(str);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (actionCallback3 == null) {
                    return Unit.INSTANCE;
                }
                function1.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
