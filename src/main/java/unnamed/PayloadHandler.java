package unnamed;

/**
 * Handles a payload that a runnable hands on.
 */
public interface PayloadHandler {
    void handle(HandledPayload payload);
}
