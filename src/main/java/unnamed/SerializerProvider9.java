/*
 * Single lookup that returns a kotlinx.serialization KSerializer for a given KClass.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface SerializerProvider9 {
    KSerializer serializerFor(KClass kClass);
}
