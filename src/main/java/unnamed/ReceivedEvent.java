package unnamed;

/** The event that EventReceiver.onEvent receives. */
public class ReceivedEvent {
}
