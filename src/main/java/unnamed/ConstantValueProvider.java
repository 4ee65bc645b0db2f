/*
 * A ValueSupplier whose get returns the object fixed at construction; the int goes only to the
 * superclass.
 */
package unnamed;

public final class ConstantValueProvider extends ValueSupplier {
    public final Object value;

    public ConstantValueProvider(Object obj, int i) {
        super(i);
        this.value = obj;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return this.value;
    }
}
