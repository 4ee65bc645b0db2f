/*
 * Returns the shared SerializerInstance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion6 {
    public final KSerializer serializer() {
        return SerializerInstance.INSTANCE;
    }
}
