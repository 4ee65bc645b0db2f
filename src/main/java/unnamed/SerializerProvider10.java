/*
 * Gives the KSerializer for this type, which is always SocketWebViewDataSerializer.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {
    @NotNull
    public final KSerializer serializer() {
        return SocketWebViewDataSerializer.INSTANCE;
    }
}
