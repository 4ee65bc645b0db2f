/*
 * Exposes a serializer accessor that returns the shared GeneratedSerializer instance.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
