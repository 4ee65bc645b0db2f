/*
 * Returns the shared ModelSerializer5 instance as the serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    @NotNull
    public final KSerializer serializer() {
        return ModelSerializer5.INSTANCE;
    }
}
