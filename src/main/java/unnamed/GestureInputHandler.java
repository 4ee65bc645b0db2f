/*
 * A pointer input handler. Each call builds DragCallbacks from the drag state and the two
 * interaction sources. It then runs a PointerSuspendLambda over the scope, the state, those
 * callbacks and the down and up value states through CoroutineUtils.collectInternal, passing the
 * caller's continuation along.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final DraggableConfig state;
    public final MutableInteractionSource onDragStart;
    public final MutableInteractionSource onDragEnd;
    public final ValueState onDown;
    public final ValueState onUp;

    public GestureInputHandler(DraggableConfig state, MutableInteractionSource onDragStart, MutableInteractionSource onDragEnd, ValueState onDown, ValueState onUp) {
        this.state = state;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDown = onDown;
        this.onUp = onUp;
    }

    @Override
    public final Object invoke(Scheduler scope, Continuation continuation) {
        DragCallbacks scopeStateHolder = new DragCallbacks(state, onDragStart, onDragEnd, false, (byte) 27);
        Object result = CoroutineUtils.collectInternal(new PointerSuspendLambda(scope, state, scopeStateHolder, onDown, onUp, null, (byte) 8), continuation);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend until collection
        // resumes. Any other result means collection finished, which is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
