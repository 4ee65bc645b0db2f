package unnamed;

/**
 * Adds no members to ChatEventSource; it only gives a distinct type.
 */
public interface ChatEventListener extends ChatEventSource {
}
