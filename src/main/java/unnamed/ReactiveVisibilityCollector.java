/*
 * Coroutine body that reacts to a Compose MutableState<Boolean>, in two variants. Variant 0 calls
 * the callback only while the state is false and then sets it to true, so later runs see true and
 * do nothing. Variant 1 calls the callback each time it runs while the state is true. Neither
 * variant suspends, so each run completes in one invokeSuspend call. create copies the callback,
 * state and variant into a fresh instance, and invoke builds that instance and runs it at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReactiveVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final MutableState isVisible;
    public final Function0 onVisible;

    public ReactiveVisibilityCollector(Function0 function0, MutableState valueState, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.onVisible = function0;
        this.isVisible = valueState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch passes its own constant instead of this.variant: variant 0 copies as 0, and
        // any other value, for example 5, copies as 1, which behaves the same in invokeSuspend.
        switch (this.variant) {
            case 0:
                return new ReactiveVisibilityCollector(this.onVisible, this.isVisible, continuation, (byte) 0);
            default:
                return new ReactiveVisibilityCollector(this.onVisible, this.isVisible, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                return ((ReactiveVisibilityCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReactiveVisibilityCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function0 function0 = this.onVisible;
        MutableState valueState = this.isVisible;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resumption before the state is read, so the callback never
                // runs on an error path.
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) valueState.getValue()).booleanValue()) {
                    function0.invoke();
                    // Setting the state to true after the callback makes variant 0 fire at most
                    // once until something resets the state to false.
                    valueState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (((Boolean) valueState.getValue()).booleanValue()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
