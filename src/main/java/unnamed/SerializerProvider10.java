package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider10 {
    @NotNull
    public final ValueSerializer serializer() {
        return SocketWebViewDataSerializer.INSTANCE;
    }
}
