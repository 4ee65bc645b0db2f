/*
 * Maps each AttributeKey to one instance in a ConcurrentHashMap that can be shared across threads.
 * Lookups either return null, report an error when the key is absent, or create the instance on
 * demand.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class KeyedInstanceStore {
    public final ConcurrentHashMap instances = new ConcurrentHashMap();

    public final Object getOrCompute(AttributeKey attributeKey, Function0 function0) {
        attributeKey.getClass();
        ConcurrentHashMap instances = this.instances;
        Object existing = instances.get(attributeKey);
        if (existing != null) {
            return existing;
        }
        // When two threads miss at the same moment both may run the factory, but putIfAbsent keeps
        // the first value stored and every caller returns that one; the losing instance is
        // dropped.
        Object created = function0.invoke();
        Object raced = instances.putIfAbsent(attributeKey, created);
        if (raced != null) {
            created = raced;
        }
        // ConcurrentHashMap rejects null values, so a factory that returns null already fails at
        // putIfAbsent.
        created.getClass();
        return created;
    }

    public final boolean contains(AttributeKey attributeKey) {
        attributeKey.getClass();
        return getInstances().containsKey(attributeKey);
    }

    public final Object getRequired(AttributeKey attributeKey) {
        attributeKey.getClass();
        Object orNull = getOrNull(attributeKey);
        if (orNull != null) {
            return orNull;
        }
        // An absent key is handed to throwStateMessage together with this message text.
        InsetsPaddingListener.throwStateMessage(attributeKey, "No instance for key ");
        return null;
    }

    public final Map getInstances() {
        return this.instances;
    }

    public final Object getOrNull(AttributeKey attributeKey) {
        attributeKey.getClass();
        return getInstances().get(attributeKey);
    }

    public final void put(AttributeKey attributeKey, Object obj) {
        attributeKey.getClass();
        // Null keys and values are rejected up front, and an existing value for the key is
        // replaced.
        obj.getClass();
        getInstances().put(attributeKey, obj);
    }
}
