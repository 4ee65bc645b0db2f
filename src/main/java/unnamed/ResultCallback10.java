/*
 * Callback interface that receives either a success value or a Throwable describing a failure.
 */
package unnamed;

public interface ResultCallback10 {
    void onSuccess(Object value);

    void onError(Throwable error);
}
