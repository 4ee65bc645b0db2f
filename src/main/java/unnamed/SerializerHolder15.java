/*
 * Returns the shared ServiceSerializer instance as the kotlinx.serialization serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder15 {
    @NotNull
    public final KSerializer serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
