/*
 * Holds one fixed object and returns it from getValue; the getClass call rejects a null argument
 * with NullPointerException.
 */
package unnamed;

public final class ConstantHolder extends ValueSupplier {
    public final Object value;

    public ConstantHolder(Object possibleCallback, int i) {
        super(i);
        possibleCallback.getClass();
        this.value = possibleCallback;
    }

    @Override // unnamed.ValueSupplier
    public final Object getValue() {
        return this.value;
    }
}
