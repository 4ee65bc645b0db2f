/*
 * Creates, once at class load, an attribute key named ApplicationPluginRegistry whose type info
 * describes KeyedInstanceStore.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class PluginRegistryHolder {
    public static final AttributeKey APPLICATION_PLUGIN_REGISTRY;

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(KeyedInstanceStore.class);
        KType type = null;
        // If full type resolution throws, the key still gets the class with a null type, so class
        // loading does not fail.
        try {
            type = Reflection.typeOf(KeyedInstanceStore.class);
        } catch (Throwable e) {
            // Leave the type unset when it cannot be resolved
        }
        APPLICATION_PLUGIN_REGISTRY = new AttributeKey("ApplicationPluginRegistry", new TypeInfo(orCreateKotlinClass, type));
    }
}
