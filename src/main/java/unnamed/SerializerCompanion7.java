/*
 * Returns the shared SerializerHolder instance as the kotlinx serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion7 {
    @NotNull
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
