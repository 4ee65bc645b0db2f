/*
 * Hands out the shared SerializerImpl10 instance as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    @NotNull
    public final KSerializer serializer() {
        return SerializerImpl10.INSTANCE;
    }
}
