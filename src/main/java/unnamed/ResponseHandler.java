package unnamed;

/**
 * Handles a response given as its arguments and returns what the caller receives (AuthHelper's
 * response handler; NullResponseHandler returns null).
 */
public interface ResponseHandler {
    Object handle(Object... args);
}
