/*
 * Pointer input handler that runs a gesture routine for each pointer input session. invoke pairs a
 * CourseSyncSuspend, built from the scope, the onStart state and the interaction source, with a
 * StateSetterFunction over the onEnd state. It hands both to a SuspendActionRunner together with a
 * DensityGate on the same scheduler and runs that through CoroutineUtils2.runScoped.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope config;
    public final MutableState onEnd;
    public final MutableState onStart;
    public final MutableInteractionSource transformState;

    /**
     * Parameter order differs from field order: the interaction source comes third and the onEnd
     * state last.
     */
    public DragGestureHandler(CoroutineScope coroutineScope3, MutableState mutableState, MutableInteractionSource dragDirection, MutableState mutableState2) {
        this.config = coroutineScope3;
        this.onStart = mutableState;
        this.transformState = dragDirection;
        this.onEnd = mutableState2;
    }

    @Override
    public final Object invoke(Scheduler scheduler, Continuation continuation) {
        CourseSyncSuspend courseSyncSuspend = new CourseSyncSuspend(this.config, this.onStart, this.transformState, null);
        StateSetterFunction stateSetterFunction = new StateSetterFunction(this.onEnd, (byte) 6);
        VariantSuspendLambda variantSuspendLambda = ContextSwitcher.defaultLambda;
        Object F = CoroutineUtils2.runScoped(new SuspendActionRunner(scheduler, courseSyncSuspend, stateSetterFunction, new DensityGate(scheduler), null, (byte) 25), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Under the Kotlin coroutine convention, COROUTINE_SUSPENDED must be returned unchanged so
        // the caller suspends. Any other result means the work finished and is reported as Unit.
        if (F != coroutineSingletons) {
            F = Unit.INSTANCE;
        }
        if (F == coroutineSingletons) {
            return F;
        }
        return Unit.INSTANCE;
    }
}
