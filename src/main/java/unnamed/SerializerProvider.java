/*
 * Gives out the single shared SerializerProviderSerializer on every serializer() call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return SerializerProviderSerializer.INSTANCE;
    }

}
