package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccess {
    @NotNull
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
