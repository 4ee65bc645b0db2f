/*
 * Requires onEnabledChanged and isReady; the success, failure and cancel hooks default to doing
 * nothing.
 */
package unnamed;

public interface EventCallback {
    void onEnabledChanged(
            boolean b
    );

    default void onSuccess(
            Position callback
    ) { }
    default void onFailure(EventInfo callback) { }
    boolean isReady();
    default void onCancel(
            EventInfo callback
    ) { }


}
