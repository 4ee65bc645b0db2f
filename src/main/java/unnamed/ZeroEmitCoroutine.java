/*
 * Suspend lambda of arity two that sets one of CountHolder's counters to 0 and finishes without
 * suspending. Mode 0 resets secondCount, and every other mode resets firstCount. invoke calls
 * create for a fresh instance with the same target and mode, then runs its body directly with Unit
 * as the resume value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ZeroEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final CountHolder target;

    public ZeroEmitCoroutine(CountHolder countHolder, Continuation continuation, byte b) {
        // The arity of 2 matches invoke's two arguments: the flow collector and the continuation.
        super(2, continuation);
        this.mode = b;
        this.target = countHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Mode 0 stays 0; any other value becomes 1, which takes the same default branch.
        byte b = this.mode;
        CountHolder countHolder = this.target;
        switch (b) {
            case 0:
                return new ZeroEmitCoroutine(countHolder, continuation, (byte) 0);
            default:
                return new ZeroEmitCoroutine(countHolder, continuation, (byte) 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The first argument is cast to FlowCollector here but is never stored or used
                // afterwards.
                ZeroEmitCoroutine zeroEmitCoroutine = (ZeroEmitCoroutine) create((FlowCollector) obj, (Continuation) obj2);
                // Unit is passed as the resume value, so throwOnFailure in the body does not
                // throw.
                return zeroEmitCoroutine.invokeSuspend(Unit.INSTANCE);
            default:
                ZeroEmitCoroutine zeroEmitCoroutine2 = (ZeroEmitCoroutine) create((FlowCollector) obj, (Continuation) obj2);
                return zeroEmitCoroutine2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                CountHolder countHolder = this.target;
                // update receives a boxed Integer 0.
                countHolder.secondCount.update(new Integer(0));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                CountHolder countHolder2 = this.target;
                countHolder2.firstCount.update(new Integer(0));
                return Unit.INSTANCE;
        }
    }
}
