/*
 * Scroll state that passes each scrollBy delta to a supplied function and runs scroll blocks
 * inside a coroutine scope. The progress and direction flags are Compose snapshot states.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollableStateImpl implements FloatSourceB {
    public final Function1 scrollByFunction;
    public final ValueState scrollInProgress;
    public final ScrollScopeImpl scrollScope;
    public final BookingState mutatorMutex = new BookingState();
    /**
     * Both direction flags start false and use structural equality, so writing an equal value does
     * not count as a change.
     */
    public final ValueState canScrollForward = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final ValueState canScrollBackward = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public ScrollableStateImpl(Function1 scrollByFunction) {
        this.scrollByFunction = scrollByFunction;
        this.scrollScope = new ScrollScopeImpl(this);
        Boolean initial = Boolean.FALSE;
        this.scrollInProgress = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // unnamed.FloatSourceB
    public final Object scroll(UserInputMode userInputMode, Function2 block, Continuation continuation) {
        // The scroll work runs in a child coroutine scope through SuspendTaskContinuation, which
        // receives this state, the input mode and the block.
        Object result = CoroutineScopeKt.coroutineScope(new SuspendTaskContinuation(this, userInputMode, block, null, (byte) 4), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any finished result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.FloatSourceB
    public final boolean isScrollInProgress() {
        return ((Boolean) ((fej) this.scrollInProgress).getValue()).booleanValue();
    }

    @Override // unnamed.FloatSourceB
    public final float scrollBy(float delta) {
        // The delta is boxed to Float for the call, and the function's Number result is returned
        // as a float.
        return ((Number) this.scrollByFunction.invoke(Float.valueOf(delta))).floatValue();
    }
}
