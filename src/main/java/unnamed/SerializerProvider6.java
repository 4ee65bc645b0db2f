/*
 * Hands out AccessTokenSerializer.instance as the KSerializer on every serializer() call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    @NotNull
    public final KSerializer serializer() {
        return AccessTokenSerializer.instance;
    }
}
