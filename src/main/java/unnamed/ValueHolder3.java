/*
 * Immutable wrapper for one SignatureVerifier3; the constructor's int argument is discarded.
 */
package unnamed;

public final class ValueHolder3 {

    public final SignatureVerifier3 value;

    public ValueHolder3(SignatureVerifier3 value, int ignored) {
        this.value = value;
    }
}
