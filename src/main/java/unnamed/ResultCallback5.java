/*
 * Receives the outcome of an operation as either a result object or a Throwable.
 */
package unnamed;

public interface ResultCallback5 {
    void onSuccess(Object result);
    void onFailure(Throwable error);
}
