/*
 * Lookup interface keyed by ComponentKey: implementers supply the binding lookups, and the default
 * methods turn a class into a key and a binding into its value. resolveKey returns null when
 * findBinding finds nothing. resolveSet goes through requireBinding and casts the value to a Set.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    default Object resolve(Class clazz) {
        ComponentKey key = ComponentKey.of(clazz);
        return this.resolveKey(key);
    }

    AuthProvider requireBinding(ComponentKey key);

    AuthProvider findBinding(ComponentKey key);

    default Object resolveKey(ComponentKey key) {
        AuthProvider binding = this.findBinding(key);
        return binding == null ? null : binding.get();
    }

    default Set resolveSet(ComponentKey key) {
        return (Set)this.requireBinding(key).get();
    }

    default AuthProvider findBindingByClass(Class clazz) {
        ComponentKey key = ComponentKey.of(clazz);
        return this.findBinding(key);
    }

    DeferredProvider getProviderInfo(ComponentKey key);
}
