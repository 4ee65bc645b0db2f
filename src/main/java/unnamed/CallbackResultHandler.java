package unnamed;

/**
 * Receives a single CallbackResult.
 */
public interface CallbackResultHandler {
    void onResult(CallbackResult result);
}
