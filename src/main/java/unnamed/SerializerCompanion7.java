package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion7 {
    @NotNull
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
