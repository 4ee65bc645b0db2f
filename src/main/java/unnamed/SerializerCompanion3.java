/*
 * Companion accessor whose serializer() returns the shared SerializerHolder.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
