package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    @NotNull
    public final ElementSerializer serializer() {
        return GeneratedEntitySerializer.INSTANCE;
    }
}
