package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializerProvider {
    /**
     * Always returns the shared SocketChatImageRejectedSerializer instance.
     */
    @NotNull
    public final KSerializer serializer() {
        return SocketChatImageRejectedSerializer.INSTANCE;
    }
}
