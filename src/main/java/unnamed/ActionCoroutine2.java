/*
 * Turns a no-argument callback into a two-argument suspend lambda so it can be launched as a
 * coroutine. create copies the owner, the callback and the state byte into a fresh instance bound
 * to the new continuation. invoke builds that copy and runs its body straight away. The body calls
 * the callback only when the owner is non-null, and it never suspends, so every path returns Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied unchanged into each instance that create builds; invokeSuspend does not read it.
     */
    public final byte state;
    public final Function0 block;

    public final ActionCallback3 scope;
    public ActionCoroutine2(final ActionCallback3 scope, final Function0 block, final Continuation continuation,
                            final byte state) {
        super(2, continuation);
        this.state = state;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ActionCallback3 owner = scope;
        final Function0 action = block;
        return (Continuation)new ActionCoroutine2(owner, action, continuation, state);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ActionCoroutine2)this.create((Object)(CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that carries a failure is rethrown here, before the callback can run.
        ResultKt.throwOnFailure(o);
        Object a;
        // A null owner skips the callback, but the coroutine still completes normally with Unit.
        if (scope == null) {
            a = Unit.INSTANCE;
        }
        else {
            block.invoke();
            a = Unit.INSTANCE;
        }
        return a;
    }
}
