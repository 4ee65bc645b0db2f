/*
 * Callback with a single method, onError, that receives an Exception.
 */
package unnamed;

public interface ExceptionCallback {
    void onError(Exception e);
}
