/*
 * Produces a value on demand from a supplier function, choosing its shape by kind. Kinds 1 and 2
 * wrap the supplied string in an ApiConfiguration$State with a null second argument, while kind 0
 * and any other kind return the string itself.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;

import kotlin.jvm.functions.Function0;

public final class ConfigStateSupplier implements InstanceProvider {
    public final byte kind;
    public final Function0 supplier;

    public ConfigStateSupplier(Function0 function0, byte kind) {
        this.kind = kind;
        this.supplier = function0;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (String) this.supplier.invoke();
            case 1:
                return new ApiConfiguration$State((String) this.supplier.invoke(), null);
            case 2:
                return new ApiConfiguration$State((String) this.supplier.invoke(), null);
            default:
                return (String) this.supplier.invoke();
        }
    }
}
