/*
 * Holds one animation: its current vector, timing in nanoseconds, and two snapshot-backed states,
 * one for the displayed value and one for whether it is running. computeValue turns the vector
 * back into a value through the spec's fromVector converter. cancel marks the animation stopped
 * and then fires the finish callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class AnimatedValueHolder {
    public FloatVector animationState;
    public long lastFrameNanos;
    public final ValueState isRunningState;
    public final Function0 onFinished;
    public final Object key;
    public final long durationNanos;
    public long startTimeNanos;
    public final AnimationSpecHolder spec;
    public final ValueState valueState;

    public AnimatedValueHolder(Object initialValue, AnimationSpecHolder animationSpecHolder, FloatVector floatVector, long startTimeNanos, Object key, long durationNanos, Function0 onFinished) {
        this.spec = animationSpecHolder;
        this.key = key;
        this.durationNanos = durationNanos;
        this.onFinished = onFinished;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.animationState = ComposeColors.copy(floatVector);
        this.startTimeNanos = startTimeNanos;
        // Starts at Long.MIN_VALUE, below any real nanosecond timestamp.
        this.lastFrameNanos = Long.MIN_VALUE;
        this.isRunningState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void cancel() {
        Boolean running = Boolean.FALSE;
        ((MutableState) isRunningState).setValue(running);
        onFinished.invoke();
    }

    public final Object computeValue() {
        return spec.fromVector.invoke(animationState);
    }
}
