package unnamed;

/**
 * Receives a single CallbackResult.
 */
public interface ResultHandler {
    void onResult(CallbackResult result);
}
