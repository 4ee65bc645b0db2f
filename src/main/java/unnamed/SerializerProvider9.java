package unnamed;

import kotlin.reflect.KClass;

/**
 * Returns the KSerializer to use for the given Kotlin class.
 */
public interface SerializerProvider9 {
    KSerializer serializerFor(KClass kClass);
}
