/*
 * Coroutine lambda that takes an input state, a text and a flag. It returns true only when all of
 * these hold: the input is a CompleteInputState, the flag is false, the shared ValueState holds
 * false, and the text has exactly 16 characters. invoke copies its arguments into a fresh instance
 * on every call, so the mutable fields act as per-call storage.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendFilterLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public boolean flag;
    public InputState input;
    public final ValueState stateFlow;
    public String text;

    public SuspendFilterLambda(ValueState valueState, Continuation continuation) {
        super(4, continuation);
        this.stateFlow = valueState;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        InputState inputState = (InputState) obj;
        String str = (String) obj2;
        boolean flagValue = (Boolean) obj3;
        Continuation continuation = (Continuation) obj4;
        // A new instance per call keeps concurrent invocations from overwriting each other's
        // fields.
        SuspendFilterLambda suspendFilterLambda = new SuspendFilterLambda(this.stateFlow, continuation);
        suspendFilterLambda.input = inputState;
        suspendFilterLambda.text = str;
        suspendFilterLambda.flag = flagValue;
        return suspendFilterLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InputState input = this.input;
        String text = this.text;
        boolean flag = this.flag;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        Lifecycles4.throwOnFailure(obj);
        // The ValueState is assumed to hold a Boolean. For example, "ABCDEFGHIJKLMNOP" with flag
        // false yields true only while that state is false.
        return input instanceof CompleteInputState && !flag && !((Boolean) this.stateFlow.getValue()).booleanValue() && text.length() == 16;
    }
}
