/*
 * Wraps one HeldValue in a final field set at construction.
 */
package unnamed;

public final class ValueHolder13 {
    public final HeldValue value;

    public ValueHolder13(final HeldValue value) {
        this.value = value;
    }
}
