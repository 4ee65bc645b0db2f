/*
 * Callback contract with one method that receives a ListenerEvent.
 */
package unnamed;

public interface EventListener10 {
    void onEvent(ListenerEvent event);
}
