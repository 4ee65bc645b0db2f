package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns SocketActionParamSerializer.INSTANCE on every call rather than creating a serializer.
 */
public final class SerializerHolderSecond {
    @NotNull
    public final ValueSerializer serializer() {
        return SocketActionParamSerializer.INSTANCE;
    }
}
