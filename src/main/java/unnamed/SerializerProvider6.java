package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider6 {
    @NotNull
    public final KSerializer serializer() {
        return AccessTokenSerializer.instance;
    }
}
