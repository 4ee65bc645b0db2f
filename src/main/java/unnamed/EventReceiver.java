/*
 * Callback contract for receiving one ReceivedEvent at a time through onEvent.
 */
package unnamed;

public interface EventReceiver {
    void onEvent(ReceivedEvent event);
}
