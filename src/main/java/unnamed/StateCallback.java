/*
 * Callback with two outcomes: onCancel, which carries no data, and onResult, which passes a
 * StateSource and a StateResult.
 */
package unnamed;

public interface StateCallback {
    void onCancel();

    void onResult(StateSource source, StateResult result);
}
