/*
 * A listener contract whose session-event and tick callbacks both default to doing nothing.
 */
package unnamed;

public interface SessionListener extends BaseListener, EventSource {

    default void onSessionEvent(LayoutCoordinates2 predicate) {
    }

    @Override
    default void onTick(long millis) {
    }

}
