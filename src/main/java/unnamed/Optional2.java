/*
 * Base of an optional value whose default behaviour is that of an absent one: isPresent is false,
 * get throws, orNull gives null and orFromSupplier returns the supplier's result.
 */
package unnamed;

import java.io.Serializable;

public abstract class Optional2 implements Serializable {
    private static final long serialVersionUID = 0;

    public boolean isPresent() {
        return false;
    }

    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    public Object orFromSupplier(Supplier2 supplier2) {
        Object obj = supplier2.get();
        // A null from the supplier is rejected, pointing callers to orNull instead.
        ParcelReader.checkNotNull(obj, "use Optional.orNull() instead of a Supplier that returns null");
        return obj;
    }

    public Object orNull() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is identity and the hash is one fixed constant, so equal objects always share a
        // hash.
        return obj == this;
    }

    @Override
    public int hashCode() {
        return 2040732332;
    }
}
