/*
 * Callback contract for a host that receives indexed events and item updates, new values, progress
 * and range changes, start and close, and that exposes its current value to the two default
 * helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeHost {
    void onEvent(int index, Object instance);

    void onValue(Object obj);

    void onItemUpdated(int index, Object instance);

    Object currentValue();

    void onClose();

    void onProgressChanged(int from, int to, int count);

    void onRangeChanged(int index, int count);

    default void onStart() {
    }

    /**
     * Calls onReuse only when the current value is a ReusableNode; for any other value, including
     * null, nothing happens.
     */
    default void dismissMessageCenter() {
        Object curVal = currentValue();
        ReusableNode activityManager = null;
        if (curVal instanceof ReusableNode) {
            activityManager = (ReusableNode) curVal;
        }
        if (activityManager != null) {
            activityManager.onReuse();
        }
    }

    /**
     * The current value is passed as the first argument and data as the second.
     */
    default void withCurrentValue(Object data, Function2 f) {
        f.invoke(currentValue(), data);
    }
}
