package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder15 {
    @NotNull
    public final KSerializer2 serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
