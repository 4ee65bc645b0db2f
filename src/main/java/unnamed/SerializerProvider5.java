package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider5 {
    @NotNull
    public final KSerializer serializer() {
        return ModelSerializer5.INSTANCE;
    }
}
