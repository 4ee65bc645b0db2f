/*
 * Returns the shared AppLoginMatchSerializer instance as the KSerializer for its type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AppLoginMatchSerializer.INSTANCE;
    }
}
