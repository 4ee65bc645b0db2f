/*
 * Returns the shared SocketChatImageRejectedSerializer instance each time serializer is called.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return SocketChatImageRejectedSerializer.INSTANCE;
    }
}
