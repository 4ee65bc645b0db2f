/*
 * Supplier2 whose get always returns the object it was built with; equality and hash follow that
 * object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Supplier2, Serializable {
    private static final long serialVersionUID = 0;
    public final Object instance;

    public ConstantSupplier(Object obj) {
        this.instance = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            // The comparison is left to PaymentComponentBuilder.isEqual; an object of any other
            // class is never equal.
            return PaymentComponentBuilder.isEqual(this.instance, ((ConstantSupplier) obj).instance);
        }
        return false;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        return this.instance;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This equals 31 plus the instance's hash; for example, a null instance gives 31.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with "Suppliers.ofInstance("; the instance and the closing ")" are
        // passed to DateTimeWriter.finish.
        return DateTimeWriter.finish(new StringBuilder("Suppliers.ofInstance("), this.instance, ")");
    }
}
