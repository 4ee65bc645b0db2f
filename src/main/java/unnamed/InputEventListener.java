/*
 * Input listener contract in which cancel and release both fall back to onUpdate(), so an
 * implementer must supply only onUpdate and measureChild. Reset does nothing, fling interception
 * is refused, and the initial constraints are the value packed from four zeros.
 */
package unnamed;

public interface InputEventListener extends EventSource {
    @Override
    default void onCancel() {
        onUpdate();
    }

    default long getInitialConstraints() {
        return BitmaskUtils.pack(0, 0, 0, 0);
    }

    void measureChild(MotionEventState motionEventState, DispatcherSet dispatcherSet, long bounds);

    void onUpdate();

    default void onRelease() {
        onUpdate();
    }

    default void onReset() {
    }

    default boolean shouldInterceptFling() {
        return false;
    }
}
