package unnamed;

/** The event that EventListener10.onEvent receives. */
public class ListenerEvent {
}
