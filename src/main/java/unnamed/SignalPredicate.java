/*
 * A suspend lambda of arity 2 that takes a number and returns whether it is greater than zero.
 * invoke builds a fresh instance through create, which stores the argument as a float, and then
 * runs it at once. invokeSuspend finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SignalPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public SignalPredicate(int reason, Continuation continuation) {
        super(reason, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so concurrent invocations never share value.
        SignalPredicate signalPredicate = new SignalPredicate(2, continuation);
        signalPredicate.value = ((Number) obj).floatValue();
        return signalPredicate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o2) {
        // The first argument is converted to a float and boxed before create unboxes it again, so
        // any Number subtype is accepted.
        return ((SignalPredicate) create(Float.valueOf(((Number) o).floatValue()), (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = this.value;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the comparison. Otherwise 0.5 gives true,
        // while 0.0, -0.0 and NaN all give false.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(f > 0.0f);
    }
}
