package unnamed;

/**
 * Single-method callback; the result arrives as an untyped Object.
 */
public interface SuccessCallback {
    /**
     * Called with the result when the operation succeeds.
     */
    void onSuccess(Object result);
}
