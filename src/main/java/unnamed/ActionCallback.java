/*
 * Single-method callback that hands an AuthProvider result to its implementer.
 */
package unnamed;

public interface ActionCallback {
    void onResult(AuthProvider result);
}
